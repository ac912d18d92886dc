/*
 * Error result holding one message string, exposed by a getter only.
 */
package WindwardModels;

public class ServiceError {
    private String message;

    public String getMessage() {
        return message;
    }
}

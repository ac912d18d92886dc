/*
 * Empty handler type handed to the repository through SetJobHandler.
 */
package WindwardRepository;

public interface IJobHandler {
}

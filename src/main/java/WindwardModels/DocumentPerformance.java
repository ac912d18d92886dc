/*
 * Empty type passed to and returned from the repository's performance methods.
 */
package WindwardModels;

public class DocumentPerformance {
}

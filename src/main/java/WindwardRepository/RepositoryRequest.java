/*
 * Empty type returned by takeRequest; MockRepository always returns null.
 */
package WindwardRepository;

public class RepositoryRequest {
}

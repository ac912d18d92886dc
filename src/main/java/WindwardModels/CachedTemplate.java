/*
 * Empty placeholder type that the repository's template cache methods use.
 */
package WindwardModels;

public class CachedTemplate {
}

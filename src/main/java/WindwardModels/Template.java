/*
 * Empty type used as the request key for repository saves.
 */
package WindwardModels;

public class Template {
}

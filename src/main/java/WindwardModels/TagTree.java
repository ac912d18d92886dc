/*
 * Tag tree result that holds its XML as a single string.
 */
package WindwardModels;

public class TagTree {
    private String xml;

    public String getXml() {
        return xml;
    }
}

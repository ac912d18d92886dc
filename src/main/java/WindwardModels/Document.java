/*
 * Completed report data: guid, page count, import info list, tag and error list. Only getters
 * exist, so MockRepository fills instances through its JSON reader, and new Document() leaves
 * every field at its default.
 */
package WindwardModels;

import java.util.List;

public class Document {
    private String guid;
    private int numberOfPages;
    private List<String> importInfo;
    private String tag;
    private List<String> errors;

    public String getGuid() {
        return guid;
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public List<String> getImportInfo() {
        return importInfo;
    }

    public String getTag() {
        return tag;
    }

    public List<String> getErrors() {
        return errors;
    }
}

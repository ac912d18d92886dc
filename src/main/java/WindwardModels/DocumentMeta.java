/*
 * Cut-down view of a report with the same five fields as Document, plus setters so
 * MockRepository.SetReportMeta can copy them across one by one. The setters store the list
 * references they are given, so a meta built that way shares its importInfo and errors lists with
 * the source document.
 */
package WindwardModels;

import java.util.List;

public class DocumentMeta {
    private String guid;
    private int numberOfPages;
    private List<String> importInfo;
    private String tag;
    private List<String> errors;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    public List<String> getImportInfo() {
        return importInfo;
    }

    public void setImportInfo(List<String> importInfo) {
        this.importInfo = importInfo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }
}

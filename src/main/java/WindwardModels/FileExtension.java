package WindwardModels;

/** File-name endings of the stored results, appended to the reports folder and the guid. */
public class FileExtension {
    public static final String DocGenComplete = ".docgen.json";
    public static final String Error = ".error.json";
    public static final String LicenseError = ".licenseerror.json";
    public static final String TagTreeComplete = ".tagtree.json";
    public static final String MetricsComplete = ".metrics.json";
}

/*
 * Calls MockRepository with each guid constant and one unmatched guid, printing the status each
 * gets, then prints the canned report, its meta copy, both error messages, the tag tree, the
 * metrics and the reports folder.
 */
package MockRepository;

import WindwardModels.Document;
import WindwardModels.DocumentMeta;
import WindwardRepository.IRepository;
import WindwardRepository.RequestStatus;

import static MockRepository.MockRepositoryUtil.*;

/** Prints what MockRepository answers for each guid constant. */
public class Example {
    public static void main(String[] args) {
        IRepository repo = new MockRepository();
        for (String guid : new String[] {RETURN_NULL, RETURN_DOCUMENT, RETURN_GENERATING, RETURN_PENDING, RETURN_ERROR,
                RETURN_LICENSE_ERROR, RETURN_COMPLETE_METRICS, RETURN_COMPLETE_TAGTREE, "unknown"}) {
            RequestStatus s = repo.getReportStatus(guid);
            // RETURN_NULL and "unknown" both get a null status, so the status is checked before
            // use; string concatenation then prints "null".
            System.out.println(guid + ": " + (s == null ? null : s.getJobStatus() + " " + s.getRequestType()));
        }
        Document d = repo.getReport(RETURN_DOCUMENT);
        System.out.println("report: " + d.getGuid() + " " + d.getNumberOfPages() + " " + d.getImportInfo() + " " + d.getTag() + " " + d.getErrors());
        // getMeta is not part of IRepository, hence both casts.
        DocumentMeta m = (DocumentMeta) ((MockRepository) repo).getMeta(RETURN_DOCUMENT);
        System.out.println("meta: " + m.getGuid() + " " + m.getNumberOfPages() + " " + m.getImportInfo() + " " + m.getTag() + " " + m.getErrors());
        // A missing data file here surfaces as UncheckedIOException from the reader.
        System.out.println("error: " + repo.getError(RETURN_ERROR).getMessage());
        System.out.println("license error: " + repo.getError(RETURN_LICENSE_ERROR).getMessage());
        System.out.println("tag tree: " + repo.getTagTree(RETURN_COMPLETE_TAGTREE).getXml());
        System.out.println("metrics: " + repo.getMetrics(RETURN_COMPLETE_METRICS).getTags());
        System.out.println("reports dir: " + repo.getReportsDir());
    }
}

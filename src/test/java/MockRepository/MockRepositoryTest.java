/*
 * Checks MockRepository against its canned data files. The tests cover the fixed status for each
 * guid constant, null for RETURN_NULL and for an unmatched guid, and the field values read from
 * the report, meta, error, tag tree and metrics files. They also cover null for reads with the
 * wrong guid, and confirm that save, delete and queue calls leave later reads unchanged. The tests
 * need the JSON files under ReportsDir to resolve from the working directory.
 */
package MockRepository;

import WindwardModels.Document;
import WindwardModels.DocumentMeta;
import WindwardModels.ServiceError;
import WindwardModels.Template;
import WindwardRepository.IRepository;
import WindwardRepository.RepositoryStatus.JOB_STATUS;
import WindwardRepository.RepositoryStatus.REQUEST_TYPE;
import WindwardRepository.RequestStatus;
import org.junit.Test;

import java.io.UncheckedIOException;
import java.util.List;

import static MockRepository.MockRepositoryUtil.*;
import static org.junit.Assert.*;

public class MockRepositoryTest {
    private final IRepository repo = new MockRepository();

    /**
     * Dereferences the status without a null check, so the null cases are asserted with assertNull
     * directly instead.
     */
    private void assertStatus(String guid, JOB_STATUS job, REQUEST_TYPE type) {
        RequestStatus s = repo.getReportStatus(guid);
        assertEquals(job, s.getJobStatus());
        assertEquals(type, s.getRequestType());
    }

    @Test
    public void statusForEachGuid() {
        assertStatus(RETURN_DOCUMENT, JOB_STATUS.Complete, REQUEST_TYPE.DocGen);
        assertStatus(RETURN_GENERATING, JOB_STATUS.Generating, REQUEST_TYPE.DocGen);
        assertStatus(RETURN_PENDING, JOB_STATUS.Pending, REQUEST_TYPE.DocGen);
        assertStatus(RETURN_ERROR, JOB_STATUS.Error, REQUEST_TYPE.DocGen);
        assertStatus(RETURN_LICENSE_ERROR, JOB_STATUS.LicenseError, REQUEST_TYPE.DocGen);
        assertStatus(RETURN_COMPLETE_METRICS, JOB_STATUS.Complete, REQUEST_TYPE.Metrics);
        assertStatus(RETURN_COMPLETE_TAGTREE, JOB_STATUS.Complete, REQUEST_TYPE.TagTree);
        assertNull(repo.getReportStatus(RETURN_NULL));
        assertNull(repo.getReportStatus("unknown"));
    }

    /**
     * Expected values of the canned report file. The Document and DocumentMeta checks share them
     * because the two types have no common parent.
     */
    private void assertDocumentFile(String guid, int pages, List<String> importInfo, String tag, List<String> errors) {
        assertEquals(RETURN_DOCUMENT, guid);
        assertEquals(3, pages);
        assertEquals(List.of("orders.docx", "logo.png"), importInfo);
        assertEquals("invoice", tag);
        assertEquals(List.of("missing datasource", "unknown tag"), errors);
    }

    private void assertDocumentFile(Document d) {
        assertDocumentFile(d.getGuid(), d.getNumberOfPages(), d.getImportInfo(), d.getTag(), d.getErrors());
    }

    @Test
    public void reportReadsDocumentFile() {
        assertDocumentFile(repo.getReport(RETURN_DOCUMENT));
        // A guid other than RETURN_DOCUMENT gets null without any file read.
        assertNull(repo.getReport(RETURN_ERROR));
    }

    @Test
    public void metaCarriesDocumentFields() {
        // getMeta is not on IRepository, so a MockRepository is built here instead of using repo.
        DocumentMeta m = (DocumentMeta) new MockRepository().getMeta(RETURN_DOCUMENT);
        assertDocumentFile(m.getGuid(), m.getNumberOfPages(), m.getImportInfo(), m.getTag(), m.getErrors());
    }

    @Test
    public void errorAndLicenseErrorFiles() {
        assertEquals("template could not be parsed", repo.getError(RETURN_ERROR).getMessage());
        assertEquals("license expired", repo.getError(RETURN_LICENSE_ERROR).getMessage());
        // getError sends any guid except RETURN_ERROR to the license-error branch, so an unmatched
        // guid tries to read unknown.licenseerror.json, and the missing file's IOException comes
        // out wrapped.
        assertThrows(UncheckedIOException.class, () -> repo.getError("unknown"));
    }

    @Test
    public void tagTreeAndMetricsFiles() {
        assertEquals("<tagtree><tag name=\"out\"/></tagtree>", repo.getTagTree(RETURN_COMPLETE_TAGTREE).getXml());
        assertEquals(List.of("out", "forEach"), repo.getMetrics(RETURN_COMPLETE_METRICS).getTags());
        // Each read checks only for its own guid, so swapping the metrics and tag tree guids
        // yields null.
        assertNull(repo.getTagTree(RETURN_COMPLETE_METRICS));
        assertNull(repo.getMetrics(RETURN_COMPLETE_TAGTREE));
    }

    @Test
    public void saveAndQueueCallsChangeNothing() throws Exception {
        MockRepository mock = new MockRepository();
        assertNull(mock.createRequest(new Template(), REQUEST_TYPE.DocGen));
        assertNull(mock.takeRequest());
        mock.saveReport(new Template(), new Document());
        mock.saveError(new Template(), new ServiceError());
        mock.deleteReport(RETURN_DOCUMENT);
        // Reading the same files back after the save and delete calls shows that none of those
        // calls wrote or removed anything.
        assertDocumentFile(mock.getReport(RETURN_DOCUMENT));
        assertEquals("template could not be parsed", mock.getError(RETURN_ERROR).getMessage());
    }
}

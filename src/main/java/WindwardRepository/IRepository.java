/*
 * Contract for a store of generation jobs keyed by guid. Requests are created and then taken from
 * a queue. Results (report, error, tag tree, metrics) are saved against a Template and read back
 * by guid string. Templates have save, get and delete calls, and performance objects have save and
 * get. getReportsDir exposes the folder where stored results live, which MockRepository uses as a
 * path prefix.
 */
package WindwardRepository;

import WindwardModels.CachedTemplate;
import WindwardModels.Document;
import WindwardModels.DocumentPerformance;
import WindwardModels.Metrics;
import WindwardModels.ServiceError;
import WindwardModels.TagTree;
import WindwardModels.Template;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface IRepository {
    void SetJobHandler(IJobHandler jobhandler);
    void shutDown();
    String createRequest(Template t, RepositoryStatus.REQUEST_TYPE requestType);
    RepositoryRequest takeRequest();
    void saveReport(Template req, Document document) throws IOException;
    void saveError(Template req, ServiceError error);
    void saveTagTree(Template req, TagTree tagTree);
    void saveMetrics(Template req, Metrics metrics);
    RequestStatus getReportStatus(String guid);
    Document getReport(String guid);
    ServiceError getError(String guid);
    TagTree getTagTree(String guid);
    Metrics getMetrics(String guid);
    void saveDocumentPerformanceObject(DocumentPerformance doc, String guid);
    DocumentPerformance getDocumentPerformanceObject(String guid);
    String getReportsDir();
    void saveTemplate(CachedTemplate template) throws Exception;
    CachedTemplate getTemplate(String guid);
    void deleteTemplate(String guid) throws FileNotFoundException;
}

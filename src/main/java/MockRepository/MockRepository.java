/*
 * Stands in for a real report store: every save, delete and handler call is a no-op, and every
 * lookup is decided by comparing the guid with fixed constants from MockRepositoryUtil. Status
 * queries return canned RequestStatus values, while report, error, tag-tree and metrics getters
 * deserialize files named guid plus a FileExtension suffix under MockRepositoryUtil.ReportsDir. No
 * state is kept between calls, so no call order is needed.
 */
package MockRepository;

import WindwardModels.CachedTemplate;
import WindwardModels.Document;
import WindwardModels.DocumentMeta;
import WindwardModels.DocumentPerformance;
import WindwardModels.FileExtension;
import WindwardModels.Metrics;
import WindwardModels.ServiceError;
import WindwardModels.TagTree;
import WindwardModels.Template;

import WindwardRepository.IJobHandler;
import WindwardRepository.IRepository;
import WindwardRepository.RepositoryRequest;
import WindwardRepository.RepositoryStatus;
import WindwardRepository.RequestStatus;

import java.io.FileNotFoundException;
import java.io.IOException;

public class MockRepository implements IRepository {

    /*IRepository methods*/
    @Override
        public void SetJobHandler(IJobHandler jobhandler){

    }
    @Override
        public void shutDown(){

    }
    @Override
        public String createRequest(Template t, RepositoryStatus.REQUEST_TYPE requestType){
        // No request is recorded and the caller receives null rather than a guid.
        return null;
    }
    @Override
        public RepositoryRequest takeRequest(){
        // Always null, so a polling worker never gets anything to process.
        return null;
    }
    @Override
        public void saveReport(Template req, Document document) throws IOException {

    }
    @Override
        public void saveError(Template req, ServiceError error){

    }
    @Override
        public void saveTagTree(Template req, TagTree tagTree){

    }
    @Override
        public void saveMetrics(Template req, Metrics metrics){

    }
    @Override
        public RequestStatus getReportStatus(String guid){
        if(guid.equals(MockRepositoryUtil.RETURN_NULL)){
            return null;
        }  //this guid will return a null when asking for the repostatus
        if(guid.equals(MockRepositoryUtil.RETURN_DOCUMENT)){
            return new RequestStatus(RepositoryStatus.JOB_STATUS.Complete, RepositoryStatus.REQUEST_TYPE.DocGen);
        }    //this guid will return a complete document
        if(guid.equals(MockRepositoryUtil.RETURN_GENERATING)){
            return new RequestStatus(RepositoryStatus.JOB_STATUS.Generating, RepositoryStatus.REQUEST_TYPE.DocGen);
        }   //this guid will return generating
        if(guid.equals(MockRepositoryUtil.RETURN_PENDING)){
            return new RequestStatus(RepositoryStatus.JOB_STATUS.Pending, RepositoryStatus.REQUEST_TYPE.DocGen);
        }       //this guid will return pending
        if(guid.equals(MockRepositoryUtil.RETURN_ERROR)){
            return new RequestStatus(RepositoryStatus.JOB_STATUS.Error, RepositoryStatus.REQUEST_TYPE.DocGen);
        }          //this guid will return an error
        if(guid.equals(MockRepositoryUtil.RETURN_LICENSE_ERROR)){
            return new RequestStatus(RepositoryStatus.JOB_STATUS.LicenseError, RepositoryStatus.REQUEST_TYPE.DocGen);
        } //this guid will return a license error
        if(guid.equals(MockRepositoryUtil.RETURN_COMPLETE_METRICS)){
            return new RequestStatus(RepositoryStatus.JOB_STATUS.Complete, RepositoryStatus.REQUEST_TYPE.Metrics);
        }   //this guid will return a complete metrics
        if(guid.equals(MockRepositoryUtil.RETURN_COMPLETE_TAGTREE)){
            return new RequestStatus(RepositoryStatus.JOB_STATUS.Complete, RepositoryStatus.REQUEST_TYPE.TagTree);
        }   //this guid will return a complete tagtree
        return null;
    }
    @Override
        public Document getReport(String guid) {
        // Only the RETURN_DOCUMENT guid is read, from ReportsDir + guid + DocGenComplete; every
        // other guid gets null without touching the file system.
        if (guid.equals(MockRepositoryUtil.RETURN_DOCUMENT)) {
            return (Document) MockRepositoryUtil.readDataContractFromFile(MockRepositoryUtil.ReportsDir + guid + FileExtension.DocGenComplete, Document.class);
        }
        return null;
    }
    @Override
        public ServiceError getError(String guid) {
        if(guid.equals(MockRepositoryUtil.RETURN_ERROR)) {
            return (ServiceError) MockRepositoryUtil.readDataContractFromFile(MockRepositoryUtil.ReportsDir + guid + FileExtension.Error, ServiceError.class);
        }
        else {
            return (ServiceError) MockRepositoryUtil.readDataContractFromFile(MockRepositoryUtil.ReportsDir+guid+FileExtension.LicenseError, ServiceError.class);
        }
    }
    @Override
        public TagTree getTagTree(String guid){
        // Reads a file only for the complete tag-tree guid; all others return null.
        if(guid.equals(MockRepositoryUtil.RETURN_COMPLETE_TAGTREE)){
            return (TagTree) MockRepositoryUtil.readDataContractFromFile(MockRepositoryUtil.ReportsDir+guid+FileExtension.TagTreeComplete, TagTree.class);
        }
        return null;
    }
    @Override
        public Metrics getMetrics(String guid) {
        // Reads a file only for the complete metrics guid; all others return null.
        if (guid.equals(MockRepositoryUtil.RETURN_COMPLETE_METRICS)) {
            return (Metrics) MockRepositoryUtil.readDataContractFromFile(MockRepositoryUtil.ReportsDir + guid + FileExtension.MetricsComplete, Metrics.class);
        }
        return null;
    }
    /**
     * Nothing is removed, so a deleted guid still resolves afterward.
     */
    public void deleteReport(String guid) {
    }
    public Object getMeta(String guid) {
        // Unlike getReport there is no guid check; it builds the path through getReportsDir, the
        // same directory, for whatever guid is passed.
        Document doc = (Document) MockRepositoryUtil.readDataContractFromFile(getReportsDir() + guid + FileExtension.DocGenComplete, Document.class);
        return SetReportMeta(doc);
    }

    /**
     * Copies five fields (guid, page count, import info, tag, errors) into a new DocumentMeta; no
     * other Document field is carried over.
     */
    private DocumentMeta SetReportMeta(Document doc) {
        DocumentMeta docMeta = new DocumentMeta();

        docMeta.setGuid(doc.getGuid());
        docMeta.setNumberOfPages(doc.getNumberOfPages());
        docMeta.setImportInfo(doc.getImportInfo());
        docMeta.setTag(doc.getTag());
        docMeta.setErrors(doc.getErrors());

        return docMeta;
    }
    @Override
        public void saveDocumentPerformanceObject(DocumentPerformance doc, String guid) {

    }
    @Override
        public DocumentPerformance getDocumentPerformanceObject(String guid) {
        return null;
    }
    @Override
        public String getReportsDir() {
        return MockRepositoryUtil.ReportsDir;
    }
    @Override
        public void saveTemplate(CachedTemplate template) throws Exception {

    }
    @Override
        public CachedTemplate getTemplate(String guid) {
        return null;
    }
    @Override
        public void deleteTemplate(String guid) throws FileNotFoundException {

    }
}

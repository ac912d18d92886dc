package MockRepository;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/** The guids MockRepository answers for, the folder of its data files, and their reader. */
public class MockRepositoryUtil {
    public static final String RETURN_NULL = "00000000-0000-0000-0000-000000000000";
    public static final String RETURN_DOCUMENT = "00000000-0000-0000-0000-000000000001";
    public static final String RETURN_GENERATING = "00000000-0000-0000-0000-000000000002";
    public static final String RETURN_PENDING = "00000000-0000-0000-0000-000000000003";
    public static final String RETURN_ERROR = "00000000-0000-0000-0000-000000000004";
    public static final String RETURN_LICENSE_ERROR = "00000000-0000-0000-0000-000000000005";
    public static final String RETURN_COMPLETE_METRICS = "00000000-0000-0000-0000-000000000006";
    public static final String RETURN_COMPLETE_TAGTREE = "00000000-0000-0000-0000-000000000007";

    /** Relative to the project root; MockRepository appends guid and extension to it. */
    public static final String ReportsDir = "src/main/resources/reports/";

    /** Reads the JSON file at path into a new object of the given type. */
    public static Object readDataContractFromFile(String path, Class<?> type) {
        try {
            return new ObjectMapper().readValue(new File(path), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

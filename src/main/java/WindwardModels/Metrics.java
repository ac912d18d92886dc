/*
 * Metrics result: a list of tag names, exposed by a getter only.
 */
package WindwardModels;

import java.util.List;

public class Metrics {
    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }
}

/*
 * A second DataStore singleton, so its keys never mix with those of DataStore.getInstance().
 */
package store;

public class ResultStore extends DataStore {
    private static final ResultStore INSTANCE = new ResultStore();

    public static ResultStore getInstance() {
        return INSTANCE;
    }
}

/*
 * Declares only the per-process callback, which receives the name of each killed process.
 */
package cleaner;

/** The process clean's per-process form: JqTask tells its callback each process it has killed. */
public class ProcessCleaner {
    public interface CleanCallback {
        void onProcessKilled(String processName);
    }
}

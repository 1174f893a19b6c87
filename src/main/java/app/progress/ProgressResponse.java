/*
 * Plain public fields with no logic; the nested objects stay null until assigned, so readers must
 * check additional, progress and loginDay.
 */
package app.progress;

/** Withdraw progress: rounds watched and login days towards the next withdraw. */
public class ProgressResponse {
    public ProgressStatus additional;

    public static class ProgressStatus {
        public boolean bigMoney;
        public ProgressCount progress, loginDay;
    }

    public static class ProgressCount {
        public int current, total;
    }
}

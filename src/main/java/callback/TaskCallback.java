/*
 * One call per request; check for null before reading the reward info.
 */
package callback;

import model.RewardInfo;

/** Result of a task-info request: null when it failed. */
public interface TaskCallback {
    void onResult(RewardInfo info);
}

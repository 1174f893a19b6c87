/*
 * Returns a new CleanTask on every call; nothing is shared between callers.
 */
package factory;

import task.CleanTask;

public class TaskFactory {

    public static CleanTask create() {
        return new CleanTask();
    }
}

/*
 * Only holds the nested TaskListener interface, whose single method returns a task's description.
 */
package scheduler;

/** The queue's view of a task (JqTask): a task describes itself. */
public class TaskScheduler {
    public interface TaskListener {
        String getDesc();
    }
}

/*
 * A job-queue job that asks the system to kill one named background process and then tells an
 * optional callback. The constructor fixes the priority and start delay; onRun gets
 * ActivityManager from the stored context, calls killBackgroundProcesses, and then calls
 * onProcessKilled if the callback can still be reached. The callback is held through a weak
 * reference, so the pending job does not keep it alive.
 */
package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import java.lang.ref.WeakReference;

import scheduler.TaskScheduler;

import cleaner.ProcessCleaner;

public class JqTask extends Job implements TaskScheduler.TaskListener {

  private static final int PRIORITY = 1;
  private Context context;
  private String processName;
  /**
   * Null when no callback was given; it may also be cleared before the job runs.
   */
  private WeakReference<ProcessCleaner.CleanCallback> callback;

  public JqTask(String processName, Context context, ProcessCleaner.CleanCallback callback) {
    // Priority 1; the job becomes runnable no sooner than 10 ms after being added.
    super(new Params(PRIORITY).delayInMs(10));
    this.processName = processName;
    this.context = context;
    if (callback != null) {
      this.callback = new WeakReference<>(callback);
    }
  }

  @Override
  public void onRun() throws Throwable {
    ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    mActivityManager.killBackgroundProcesses(processName);
    // A missing callback and a cleared reference both skip the notification.
    if (callback != null && callback.get() != null) {
      callback.get().onProcessKilled(processName);
    }
  }

  @Override
  public void onAdded() {

  }

  @Override
  public void onCancel(int cancelReason, @Nullable Throwable throwable) {

  }

  @Override
  public RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
    return null;
  }

  @Override
  public String getDesc() {
    return "qfq queue task";
  }
}

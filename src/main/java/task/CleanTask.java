package task;

import android.content.Context;

import app.manage.CacheCleaner;
import callback.DoneCallback;

/**
 * CPU cool-down: stops the installed apps' background processes (the FUNCTION_CPU provider).
 */
public class CleanTask {

    public void run(Context context, DoneCallback callback) {
        new CacheCleaner().cleanCache(context, callback::done);
    }
}

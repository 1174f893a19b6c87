/*
 * Forwards an SDK result callback to FloatingWindowManager. onResult passes the stored Task and
 * the success flag to handleResult, which installs the overlay listener only for true. onMessage
 * hands the message, together with this listener, to ReportDispatcher.
 */
package app.overlay;

import app.adconfig.ReportDispatcher;
import app.adconfig.ResultCallback;

public final class ResultListener implements ResultCallback {

    public final FloatingWindowManager manager;
    public final Task target;

    public ResultListener(FloatingWindowManager floatingWindowManager, Task task) {
        this.manager = floatingWindowManager;
        this.target = task;
    }

    @Override
    public final void onResult(boolean isSuccess) {
        manager.handleResult(target, isSuccess);
    }

    @Override
    public void onMessage(String message) {
        ReportDispatcher.dispatchMessage(this, message);
    }
}

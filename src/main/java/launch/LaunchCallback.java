/*
 * A logged-in result calls app.initWithFlag(true) once per instance; later results and logged-out
 * results do nothing.
 */
package launch;

import app.adconfig.ReportDispatcher;
import app.adconfig.ResultCallback;
import sdk.framework.app.AppContext;

/**
 * Starts the app's core services once the SDK reports a logged-in user.
 */
public class LaunchCallback implements ResultCallback {

    private final AppContext app;
    private boolean started;

    public LaunchCallback(AppContext app) {
        this.app = app;
    }

    @Override
    public void onResult(boolean loggedIn) {
        if (loggedIn && !started) {
            started = true;
            app.initWithFlag(true);
        }
    }

    @Override
    public void onMessage(String message) {
        // The message is passed on unchanged to ReportDispatcher, together with this callback.
        ReportDispatcher.dispatchMessage(this, message);
    }
}

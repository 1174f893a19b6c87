package app.adconfig;

import app.sdkcore.SdkManager;

/**
 * Shared callback that passes results on to the SDK manager.
 */
public final class DefaultResultCallback implements ResultCallback {

    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public final void onResult(boolean result) {
        SdkManager.setLogEnabled(result);
    }

    @Override
    public void onMessage(String message) {
        ReportDispatcher.dispatchMessage(this, message);
    }
}

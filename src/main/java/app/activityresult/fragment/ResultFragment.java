/*
 * Routes activity results through the shared pendingCallbacks map, keyed by request code.
 */
package app.activityresult.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.activityresult.ActivityResultHelper;
import app.activityresult.ResultCallback;

/**
 * Headless fragment that ActivityResultHelper adds to start an activity and hand its result to the callback.
 */
public class ResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // The callback is stored before the activity starts so that the result can find it.
        // Reusing a request code while a request is pending replaces the earlier callback.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = ActivityResultHelper.pendingCallbacks.get(requestCode);
        // The entry is removed after lookup, so each callback fires at most once; a result with an
        // unknown code is ignored.
        ActivityResultHelper.pendingCallbacks.remove(requestCode);
        if (callback != null) callback.onActivityResult(resultCode, data);
    }
}

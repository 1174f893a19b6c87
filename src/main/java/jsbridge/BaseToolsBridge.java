/*
 * Starts intents that a page requests, through the fragment when it is attached and through the
 * activity otherwise.
 */
package jsbridge;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import bridge.BaseJsBridge;

import listener.SpeedupListener;

/**
 * 工具类H5页面JS桥接的基类：从页面打开应用内的页面。
 */
public class BaseToolsBridge extends BaseJsBridge {

    public BaseToolsBridge(Activity activity, SpeedupListener listener) {
        super(activity);
    }

    public BaseToolsBridge(Fragment fragment, SpeedupListener listener) {
        super(fragment.getActivity(), fragment);
    }

    public void startActivity(Intent intent) {
        Fragment fragment = fragmentRef.get();
        // Fragment.startActivity throws when the fragment is not added, so the activity is used
        // instead. With neither available, the intent is dropped.
        if (fragment != null && fragment.isAdded()) {
            fragment.startActivity(intent);
        } else if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }
}

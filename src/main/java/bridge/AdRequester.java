/*
 * Both constructors pass straight to BaseJsBridge, so a fragment, when given, takes priority when
 * the activity is resolved.
 */
package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 网页宿主（WebActivity、CommonWebFragment）向网页注册的JS桥。
 */
public class AdRequester extends BaseJsBridge {

    public AdRequester(Activity activity) {
        super(activity);
    }

    public AdRequester(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }
}

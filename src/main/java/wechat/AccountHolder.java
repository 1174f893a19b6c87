/*
 * Keeps one process-wide login flag, which stays false until setLoggedIn changes it. check stores
 * the asking activity weakly and answers the callback at once, on the caller's thread, with the
 * current flag.
 */
package wechat;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * WeChat login state of the account, and the page the login flow returns to.
 */
public class AccountHolder {

    public interface CheckCallback {
        void onChecked(Boolean loggedIn);
    }

    private static final AccountHolder INSTANCE = new AccountHolder();

    private boolean loggedIn;
    private WeakReference<FragmentActivity> page;

    public static AccountHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same instance as getInstance.
     */
    public static AccountHolder getAccount() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void attach(FragmentActivity activity) {
        // The reference is weak, so the holder does not keep a finished activity from being
        // collected.
        page = new WeakReference<>(activity);
    }

    public void check(FragmentActivity activity, CheckCallback callback) {
        attach(activity);
        callback.onChecked(loggedIn);
    }
}

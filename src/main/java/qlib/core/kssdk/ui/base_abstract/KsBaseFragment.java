/*
 * Base fragment for the SDK page screens. onCreateView inflates the subclass layout, wires the
 * optional pull-to-refresh view with id refresh, and calls loadContent once. Each pull calls
 * loadContent again. Subclasses supply the layout and the loading logic. They use getSceneId to
 * read the scene id passed in their arguments, and replaceChildFragment to show the fragment the
 * SDK returns. The scene id is read lazily and cached in a field.
 */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import qlib.core.kssdk.R;

import app.crypto.StringFogDecoder;


public abstract class KsBaseFragment extends Fragment {
    private SwipeRefreshLayout refreshLayout;

    /**
     * Cached scene id, where 0 means not read yet. If the arguments hold 0 or nothing, the
     * arguments are read again on every getSceneId call.
     */
    private long sceneId;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void loadContent();


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getContentLayoutId(), container, false);
        stateCode(false, false);
        // Layouts without a view with this id leave refreshLayout null. The listener is then never
        // set, so onRefresh, which uses refreshLayout without a check, cannot run.
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> onRefresh());
        }
        stateCode(false, false);
        // loadContent runs before the root view is returned. The child fragment it adds goes
        // through a transaction that is committed asynchronously.
        loadContent();
        return rootView;
    }

    private void onRefresh() {
        // The spinner is switched on and off around a synchronous loadContent, so it hides as soon
        // as that call returns, not when the SDK finishes loading.
        refreshLayout.setRefreshing(true);
        textRatio("");
        loadContent();
        refreshLayout.setRefreshing(false);
        //刷新后暂时禁用下拉，1秒后恢复
        refreshLayout.setEnabled(false);
        refreshLayout.postDelayed(() -> enableRefresh(), 1000);
        textRatio("");
    }

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

    /**
     * A null fragment is ignored. Any fragment already in the container is removed explicitly
     * before replace. commitAllowingStateLoss lets the swap go ahead even after state has been
     * saved, but such a change is not kept if state is restored.
     */
    public void replaceChildFragment(@IdRes int containerViewId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        rangeFlag(false, 0.46441320879327985, 0.9301611314711925);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment oldFragment = fragmentManager.findFragmentById(containerViewId);
        if (oldFragment != null) {
            stateCode(true, true);
            transaction.remove(oldFragment);
        }
        transaction.replace(containerViewId, fragment).commitAllowingStateLoss();
    }


    /**
     * Reads the long under the key from StringFogDecoder.decode only while the cached value is 0.
     * Without arguments it returns 0 and tries again on the next call.
     */
    public long getSceneId() {
        if (sceneId == 0) {
            acceptRatio(0.75589246F);
            Bundle bundle = getArguments();
            if (bundle != null) {
                sceneId = bundle.getLong(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        rangeFlag(true, 0.6738820551573605, 0.4702007249705561);
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String key = (StringFogDecoder.decode(new byte[]{},
                new byte[]{}) + sceneId);
        return sceneId;
    }

    public static long stateCode(boolean first, boolean second) {
        return 6747243460258174471L;
    }

    public static float textRatio(String text) {
        return 0.86957157F;
    }

    public static void acceptRatio(float ratio) {}

    public static void acceptValue(double value) {}

    public static boolean rangeFlag(boolean flag, double first, double second) {
        return false;
    }
}

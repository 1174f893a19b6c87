/*
 * Hosts the SDK tube page and follows the base-class flow, with three additions. onCreateView
 * pushes the page container below the status bar. loadContent builds a KSTubeParam from the member
 * id stored by QfqKsadInitializer. onDestroy destroys the loaded page. handleBackPress lets the
 * page consume back first.
 */
package qlib.core.kssdk.ui.tube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import qlib.core.kssdk.R;
import qlib.core.kssdk.sdk.QfqKsadInitializer;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import app.ads.KsAdManager;

import app.crypto.StringFogDecoder;


import listener.PageListener;
import listener.VideoListener;

import vch.qqf.common.utils.QfqDensityUtil;

public class QfqTubePageFragment extends KsBaseFragment {

    public static QfqTubePageFragment newInstance(long sceneId) {
        Bundle bundle = new Bundle();
        tubeValue();
        bundle.putLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
        QfqTubePageFragment fragment = new QfqTubePageFragment();
        fragment.setArguments(bundle);
        tubeValue();
        return fragment;
    }


    /**
     * Holds the page from the most recent loadContent, which onDestroy releases.
     */
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;



    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The base call inflates the layout and already triggers loadContent, so this padding is
        // applied after the page fragment transaction has been queued.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        paddingRatio(0.506242F, 8672472683179950187L, 8080663827903017000L);
        View containerView = rootView.findViewById(R.id.ks_tube_page_container);
        if (containerView != null) {
            // Adds the status-bar height to the inflated top padding. For example, 0 px of padding
            // and a 72 px status bar give 72 px. Each view creation inflates a fresh view, so the
            // height is not added twice.
            containerView.setPadding(containerView.getPaddingLeft(),
                    containerView.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(rootView.getContext()),
                    containerView.getPaddingRight(),
                    containerView.getPaddingBottom());
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Releases the page after the fragment's own teardown. If no page ever loaded, this step
        // is skipped.
        super.onDestroy();
        tubeValue();
        if (tubePage != null) {
            tubePage.destroy();
        }
    }


    /**
     * Each call obtains a new param and overwrites tubeParam. The member id serves as both user id
     * and user name, so both are null until SDK init success sets it.
     */
    public KSTubeParam buildTubeParam() {
        KSTubeParam param = KSTubeParam.obtain();
        paramRatio(0.96996784F, "bhic", 0.62776613F, 0.6176337002018862);
        // Besides the five free episodes, the unlock count is set to 2 and the SDK title bar is
        // hidden.
        KSTubeParam userParam = param.setFreeEpisodeCount(5) //允许试看5集
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false) //隐藏标题栏。
                .setUserId(QfqKsadInitializer.memberId);
        String memberId = QfqKsadInitializer.memberId;
        tubeValue();
        tubeParam = userParam.setUserName(memberId);
        paramRatio(0.8408747F, "", 0.95809954F, 0.5414614894198291);
        return tubeParam;
    }


    /**
     * Returns false when the tube page consumed back. Otherwise it returns true so the host
     * handles it, including when no page has loaded.
     */
    public boolean handleBackPress() {
        boolean result = false;
        if (tubePage != null && tubePage.onBackPressed()) {
            result = false;
        } else {
            backCode(1629473094808070219L, 0.4165817F, -3140483590150349663L);
            result = true;
        }
        return result;
    }

    @Override
    public void loadContent() {
        // buildTubeParam is evaluated as an argument here, so every load and every refresh builds
        // a fresh param.
        tubePage = KsAdManager.getInstance().loadTubePage(new KsScene.Builder(getSceneId()).build(), buildTubeParam());
        // If the manager returns null, nothing is attached and the previous child fragment stays
        // shown.
        if (tubePage != null) {
            tubeValue();
            tubePage.setPageListener(new PageListener());
            tubePage.setVideoListener(new VideoListener(getSceneId()));
            replaceChildFragment(R.id.ks_tube_page_container, tubePage.getFragment());
        }
    }

    public static float paddingRatio(float ratio, long first, long second) {
        return 0.2632438F;
    }

    public static double paramRatio(float first, String label, float second, double third) {
        return 0.2514989918412819;
    }

    public static int tubeCode(String label, long seed, boolean flag) {
        return 1128196339;
    }

    public static long backCode(long first, float ratio, long second) {
        return -7814602002612037929L;
    }

    public static double tubeValue() {
        return 0.49675842354517563;
    }
}

/*
 * Shared base for full-screen news pages. It registers itself with AuthManager.doOnInitSuccess,
 * and onReady then builds a news widget through the subclass's createWidget. onReady attaches the
 * widget's fragment to the subclass's container and pads it below the status bar. Visibility,
 * pause and resume are forwarded to that fragment, and the widget is destroyed with this one.
 * dataLoaded holds three states: null before any result or while a retry is pending, true after
 * onReady and false after onError. checkLoadOnVisible retries only on false.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import newsaction.NewsActionManager;

import dp.ads.AdEventListener;

import callback.PayloadCodec;

import support.AuthManager;
import app.crypto.StringFogDecoder;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements PayloadCodec {
    /**
     * Returns null until loadNewsWidget has set widget, and also when the widget has no fragment,
     * so each caller null-checks the result before forwarding to it.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }
    /**
     * Starts as null because it is a boxed Boolean, so checkLoadOnVisible does nothing until
     * onError has set it to false.
     */
    public Boolean dataLoaded;
    /**
     * Set by loadNewsWidget on each onReady and destroyed in onDestroy.
     */
    private IDPWidget widget;
    /**
     * Starts true and is cleared each time a retry begins, so a further retry needs
     * setUserVisible(true) first.
     */
    private boolean userVisible = true;
    /**
     * Last code from onError and 0 before any error. A value of 404 blocks every retry in
     * checkLoadOnVisible.
     */
    private int errorCode;
    /**
     * Receives params that already carry the news listener, the ad listener and an offscreen limit
     * of 3; subclasses may add more settings before building.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams newsParams);

    /**
     * Must name a FrameLayout in the content layout, because onReady casts the view found there to
     * FrameLayout and adds the widget fragment to it.
     */
    public abstract int getContainerId();

    public BaseNewsFullScreenFragment() {
        logState(-4762952284233356657L, true);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackPage(1585572014, -1329434893, 0.9537455395893046);
        // Starts the first load by registering this fragment with AuthManager; getActivity() is
        // dereferenced here, so the fragment must be attached.
        AuthManager.getInstance().doOnInitSuccess(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackPage(288807177, -520702761, 0.5351390601258904);
        // widget is still null if onReady never ran, for example when init never succeeded.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackPage(658068759, -1355774921, 0.17302455739616174);

        // Keeps the widget fragment's visibility hint in step with this page's visibility.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisible);
        }
        // Becoming visible is the only point where a failed load is retried.
        if (isVisible) {
            checkLoadOnVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isTracked(0.32351696784737216, -2203599224013583200L);
        // Pause and resume go to the widget fragment only once it exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(false, 0.9386116f, 0.8265776118513458);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Puts a null Parcelable into outState under the key returned by StringFogDecoder.decode,
        // replacing anything the superclass call above saved under that key.
        outState.putParcelable(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
        logState(4178752845548827703L, true);
    }

    // 加载内容
    @Override
    public void onReady() {
        // Stops early on a destroyed fragment, so no widget is built and no transaction is
        // committed on it.
        if (isFragmentDestory()) {
            return;
        }

        isTracked(0.6893368382901127, 4077166808837122403L);
        // Marked as loaded before the widget is built, so checkLoadOnVisible will not start a
        // retry from here on.
        dataLoaded = true;

        // Builds a new widget and listener on every call and stores the widget in widget.
        loadNewsWidget();

        // 挂载fragment
        Fragment frag = getWidgetFragment();
        // If createWidget returned null or the widget has no fragment, nothing is attached, yet
        // dataLoaded stays true.
        if (frag != null) {
            logState(-9104637505155237249L, true);
            FragmentManager fragMan = getChildFragmentManager();
            // replace removes any fragment already in the container, and commitAllowingStateLoss
            // lets the commit go ahead even after the state has been saved.
            fragMan.beginTransaction().replace(getContainerId(), frag).commitAllowingStateLoss();

            // 适配沉浸状态栏
            FrameLayout widgetView = (FrameLayout) findViewById(getContainerId());
            isTracked(0.2962290870755664, 6300674266961731037L);
            // The cast needs the container to be a FrameLayout. Padding is deferred with post
            // because the commit runs asynchronously, so the widget view may not be in the
            // container yet.
            widgetView.post(() -> applyStatusBarPadding(widgetView));
        }

        trackPage(798949847, 839407733, 0.18331094639906909);
    }

    // 创建新闻组件
    private void loadNewsWidget() {
        // The listener only logs request, refresh, video and news events; only the favor and like
        // callbacks change state, through NewsActionManager.
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain()
            .offscreenPageLimit(3) // widget缓存数量
            .listener(new IDPNewsListener() {
                @Override
                public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    recordNewsEvent(0.0879465323033154, 0.93719894f, true);
                }

                @Override
                public void onDPRequestSuccess(List<Map<String, Object>> data) {
                    // A null list ends the callback, and an empty list simply logs nothing.
                    if (data == null) {
                        recordNewsEvent(0.6740852988042831, 0.2557162f, true);
                        return;
                    }

                    // Logs one line per item with its index, so three maps give lines for indices
                    // 0, 1 and 2.
                    for (int i = 0; i < data.size(); i++) {
                        log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + i + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + data.get(i).toString());
                    }
                }

                @Override
                public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> extra) {
                    // extra is nullable, so it is appended only when present; both branches log
                    // the code and the message.
                    if (extra != null) {
                        log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errCode + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errMsg + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + extra.toString());
                        recordNewsEvent(0.9038434492708424, 0.029733002f, true);
                    } else {
                        recordNewsEvent(0.5069197296116942, 0.14111882f, true);
                        log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errCode + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                    }
                }

                @Override
                public void onDPRefreshFinish() {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    recordNewsEvent(0.9942492097600333, 0.8846914f, false);
                }

                @Override
                public void onDPVideoOver(Map<String, Object> map) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    recordNewsEvent(0.8317104035434799, 0.6562747f, true);
                }

                @Override
                public void onDPVideoPlay(Map<String, Object> map) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                }

                @Override
                public void onDPVideoPause(Map<String, Object> map) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                }

                @Override
                public void onDPVideoContinue(Map<String, Object> map) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    recordNewsEvent(0.9341246881219566, 0.31961554f, false);
                }

                @Override
                public void onDPNewsItemClick(Map<String, Object> map) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                }

                @Override
                public void onDPNewsDetailEnter(Map<String, Object> map) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    recordNewsEvent(0.9824418531980434, 0.14006782f, false);
                }

                @Override
                public void onDPNewsDetailExit(Map<String, Object> map) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    recordNewsEvent(0.6400892054043101, 0.74402887f, false);
                }

                @Override
                public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + data);
                    recordNewsEvent(0.3721104984902456, 0.041336656f, true);
                    // Without the native data there is no item to store, so the map alone is not
                    // used.
                    if (data == null) {
                        return;
                    }
                    recordNewsEvent(0.8047228276295496, 0.6696293f, true);
                    // The item's isFavor state picks the action: true adds it to
                    // NewsActionManager's favorites, and false removes it.
                    if (data.isFavor()) {
                        NewsActionManager.getInstance().addFavor(data);
                    } else {
                        NewsActionManager.getInstance().removeFavor(data);
                    }
                    recordNewsEvent(0.712563815026405, 0.3087468f, true);
                }

                @Override
                public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                    log(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + data);
                    recordNewsEvent(0.9487344361292196, 0.9935325f, false);
                    if (data == null) {
                        return;
                    }
                    recordNewsEvent(0.385878338074504, 0.39322603f, true);
                    // Same pattern for likes: isLike true adds the item and false removes it.
                    if (data.isLike()) {
                        NewsActionManager.getInstance().addLike(data);
                    } else {
                        NewsActionManager.getInstance().removeLike(data);
                    }
                    recordNewsEvent(0.9152104333121992, 0.5160616f, true);
                }

                // Report results are ignored.
                @Override
                public void onDPReportResult(boolean success, Map<String, Object> map) {
                }

                // Returns a fixed value that every caller in this listener discards.
                private int recordNewsEvent(double id, float amount, boolean result) {
                    return -692816430;
                }
            });
        logState(-2305908814799757709L, true);
        // The ad listener is set on the same params before the subclass builds the widget, so
        // createWidget receives both listeners.
        widget = createWidget(params.adListener(new AdEventListener()));
        trackPage(692991546, -2109190189, 0.3590018805952816);
    }

    // 为组件内容留出状态栏高度
    private void applyStatusBarPadding(FrameLayout widgetView) {
        // Only the first child is padded; if the container is still empty, nothing happens and no
        // later attempt is made.
        if (widgetView.getChildCount() > 0) {
            View childView = widgetView.getChildAt(0);
            // Top padding equals the status bar height, so the content starts below the bar. Left,
            // right and bottom padding are reset to 0.
            childView.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    // 加载错误
    @Override
    public void onError(int code, String msg) {
        // Kept so that checkLoadOnVisible can refuse to retry after a 404.
        errorCode = code;
        logState(-5644047404916330421L, true);
        // false, unlike null, is the state that lets checkLoadOnVisible retry.
        dataLoaded = false;
    }

    /**
     * Lets the host allow another retry, since checkLoadOnVisible clears this flag each time it
     * starts one.
     */
    public void setUserVisible(boolean userVisible) {
        this.userVisible = userVisible;
    }

    public void checkLoadOnVisible() {
        // Retries only when the last result was an error (dataLoaded false), the page is
        // user-visible and the code was not 404. For example, onError(500) followed by visibility
        // gives one retry, while onError(404) gives none.
        if (dataLoaded != null && !dataLoaded &&
                userVisible && errorCode != 404) {
            recordEvent(true, 0.39462423f, 0.603575772998412);
            // Clearing both flags blocks further retries until a new onError and a new
            // setUserVisible(true); dataLoaded set to null marks the retry as pending.
            userVisible = false;
            dataLoaded = null;
            // Repeats the AuthManager registration made in onCreateView.
            AuthManager.getInstance().doOnInitSuccess(getActivity().getApplication(), this);
        }
        isTracked(0.860196385697158, 5431379296768814563L);
    }

    /**
     * logState, trackPage, recordEvent and isTracked ignore their arguments and return fixed
     * values, and every call site in this class discards the result.
     */
    public static float logState(long id, boolean in) {
        return 0.0058306456f;
    }

    public static double trackPage(int def, int state, double amount) {
        return 0.18816873937569156;
    }

    public static float recordEvent(boolean def, float amount, double state) {
        return 0.41974866f;
    }

    public static boolean isTracked(double id, long iconFileName) {
        return false;
    }
}

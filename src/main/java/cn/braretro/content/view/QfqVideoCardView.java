/*
 * Hosts a single video card from the DPSdk content widget inside a FrameLayout. Every constructor
 * chains to the four-argument one, which reads qfq_auto_load (default true) and, if it is set,
 * calls loadVideoCard2 at once. loadVideoCard2 builds card params with an event listener and a
 * dislike listener, then asks the SDK factory to load the card. On success, the element is stored
 * in cardElement and its view replaces this view's children. onDetachedFromWindow destroys
 * cardElement, and a dislike removes the card and hides the view.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import app.crypto.StringFogDecoder;

import annotations.NonNullMarker;
import annotations.NullableMarker;

/**
 * <p> 单个视频卡片
 * <p> Single video card view {@link DPWidgetVideoCardParams}
 */
public class QfqVideoCardView extends FrameLayout {

    /**
     * SDK element of the card currently shown. Only setCardElement sets it, from the load
     * callback, and it stays null until a load succeeds; onDetachedFromWindow checks that before
     * destroying it.
     */
    private IDPElement cardElement;

    /**
     * Code-only constructor: it passes a null AttributeSet, so qfq_auto_load falls back to its
     * default of true and the card loads immediately.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        constantInt(869277391);
    }

    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        constantInt(1126052381);
    }

    /**
     * Chains with defStyleRes 0, so no default style resource is supplied.
     */
    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantLongC(true, 0.44743168F, -574574366, 0.54035383F);
    }

    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The two-argument form reads only the XML attributes and the theme, so the defStyleAttr
        // and defStyleRes given to this constructor do not affect qfq_auto_load.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable
                .QfqCjsContentVideoCardView);
        formatTag("", 8873422287014045182L);
        // Defaults to true, so a card view declared without the attribute loads itself during
        // inflation.
        boolean autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load,
                true);
        // The value is already copied into autoLoad, so the TypedArray is recycled here and must
        // not be read afterwards.
        ta.recycle();
        if (autoLoad) {
            // Loading from the constructor means the context must already be an Activity at
            // construction, or nothing loads. With auto-load off, the owner has to call
            // loadVideoCard2 itself.
            loadVideoCard2();
        }
    }

    /**
     * Ignores its argument and always returns the same fixed int; both calls in this class discard
     * it.
     */
    public static int constantInt(int value) {
        return 1797739643;
    }

    /**
     * Ignores all its arguments and returns an empty string; every call discards it.
     */
    public static String formatEvent(String text, boolean flag, double ratio, int count) {
        return "";
    }

    /**
     * Ignores both its arguments and returns an empty string; callers discard it.
     */
    public static String formatTag(String text, long id) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed long that the constructor discards.
     */
    public static long constantLongC(boolean flag, float ratio, int count, float amount) {
        return 1443527739703495043L;
    }

    /**
     * Starts a card load whose result arrives through the factory callback rather than as a return
     * value. Calling it again starts another load, and a later success replaces whatever card is
     * shown.
     */
    public void loadVideoCard2() {
        // The dislike listener and the lifecycle checks need the Activity. A wrapping context,
        // such as a ContextThemeWrapper around an activity, fails this test, and nothing is
        // loaded.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        formatEvent("", false, 0.0705953906300325, -1272412850);
        final Activity activity = (Activity) getContext();
        // hideTitle(false) keeps the card title visible. The listener only builds messages for
        // logMessage and never changes this view.
        DPWidgetVideoCardParams cardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        stubLong(-47650286, false, 0.5748589885206485);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list returns early. Otherwise each item goes to logMessage with
                        // its index; for example, two maps give two messages, for i = 0 and i = 1.
                        if (list == null) {
                            stubDouble(0.754285610912867, false, 770372732);
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + i + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + list.get(i).toString());
                        }
                        stubLong(1414944476, true, 0.7386453597719115);
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // Both branches report code and msg, but the map is appended only when
                        // present, so toString is never called on a null map.
                        if (map == null) {
                            stubDouble(0.8102661349378621, true, 708562744);
                            logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            return;
                        }
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubLong(-1736453389, false, 0.8650450044465279);
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        stubDouble(0.12775218317327186, true, 334671160);
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        stubDouble(0.5457719281238864, true, -874627682);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubDouble(0.7992245115144548, false, 2002713946);
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubLong(-1639162714, true, 0.6735283392798327);
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + like + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubDouble(0.6995474671872651, false, 742380206);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubDouble(0.030434843180986992, false, 636322181);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubDouble(0.020434943452080412, false, -355793817);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubDouble(0.17459532659254529, false, 1001309675);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubLong(1350232714, false, 0.42899196695953534);
                    }

                    // Ignores its arguments and returns a fixed double; every call in the listener
                    // discards it.
                    public static double stubDouble(double value, boolean flag, int count) {
                        return 0.17209738962452215;
                    }

                    // Ignores its arguments and returns a fixed long; callers in the listener
                    // discard it.
                    public static long stubLong(int code, boolean flag, double ratio) {
                        return -7047728954114537339L;
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubDouble(0.6801217113366249, false, -1434741059);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        stubLong(692009613, false, 0.3017364175566831);
                    }
                });
        // Captures the activity, so the dislike reason s reaches handleDislike together with the
        // activity that was current when loading began.
        DPWidgetVideoCardParams.IDislikeListener listener = s -> handleDislike(activity, s);
        formatEvent("", true, 0.4039222645375934, -323545275);
        DPWidgetVideoCardParams videoCardParams = cardParams.dislikeListener(activity, listener);
        // The factory answers either through onSuccess with an element or through onError with a
        // code and message.
        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                View cardView = null;
                // A null element leaves cardView null, so the return below covers both a missing
                // element and an element without a view.
                if (element != null) {
                    cardView = element.getView();
                }
                noopReport(0.05716394710884798, false);
                if (cardView == null) {
                    return;
                }
                // If the activity is finishing or destroyed when the card arrives, the element is
                // destroyed at once. It was never stored in cardElement, so onDetachedFromWindow
                // would not release it.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                stubBoolean(true, "");
                // Stored before attaching so that onDetachedFromWindow can destroy it later; an
                // element stored by an earlier load is overwritten.
                setCardElement(QfqVideoCardView.this, element);
                // Clears earlier content, such as a card from a previous load, so only the new
                // card is shown.
                removeAllViews();

                // A View may have only one parent, and addView throws IllegalStateException
                // otherwise. So the card view is first detached from any group it is in;
                // removeAllViews empties that whole group.
                ViewGroup cardViewGroup = (ViewGroup) cardView.getParent();
                if (cardViewGroup != null) {
                    stubBoolean(false, "");
                    cardViewGroup.removeAllViews();
                }
                addView(cardView);
            }

            @Override
            public void onError(int i, String s) {
                // Passes the error code i and the message s to logMessage; the view keeps its
                // current children.
                logEvent(QfqVideoCardView.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + i + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + s);
                noopReport(0.1318593155590464, true);
            }

            // Ignores its arguments and returns false; both calls in onSuccess discard the result.
            public static boolean stubBoolean(boolean flag, String text) {
                return false;
            }

            public static double stubDoubleValue() {
                return 0.0061686929769599885;
            }

            // Does nothing with its arguments.
            public static void noopReport(double value, boolean flag) {}
        });
        formatEvent("", true, 0.7526142145003061, 662955256);
    }

    @Override
    public void onDetachedFromWindow() {
        // cardElement is null if no load has succeeded. It is not reset after destroy, so the same
        // reference remains if the view is attached again.
        if (cardElement != null) {
            cardElement.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Runs when the SDK reports a dislike with reason s. The reason goes to logMessage, and only
     * while the activity is alive is the card removed and the view set to GONE, so it takes no
     * layout space. cardElement is not destroyed here; that still waits for detach.
     */
    private void handleDislike(Activity activity, String s) {
        logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + s);
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        formatTag("", -9175291899515583710L);
        removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Static helper that forwards a message to the given view's logMessage; the listener and the
     * callback call it with QfqVideoCardView.this.
     */
    public static void logEvent(QfqVideoCardView view, String message) {
        view.logMessage(message);
    }

    /**
     * Assigns the private field on behalf of the load callback and returns the same element; its
     * only call site ignores the return value.
     */
    public static IDPElement setCardElement(QfqVideoCardView view, IDPElement element) {
        view.cardElement = element;
        return element;
    }

    // Computes the tag and message text but does not output them
    private void logMessage(String message) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // String.valueOf accepts a null message and yields "null", so a null message does not
        // throw here.
        String.valueOf(message);
        formatTag("", 7239250006338643631L);
    }
}

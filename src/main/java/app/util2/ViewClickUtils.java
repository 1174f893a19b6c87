package app.util2;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <pre>
 *     desc  : 视图
 * </pre>
 */
public class ViewClickUtils extends ViewUtils {
    // 点击防抖时间间隔
    private static final long CLICK_THROTTLE_INTERVAL = 800L;



    /**
     * 使视图在一段时间内只允许被点击一次
     *
     * @param tag      标识
     * @param callback 点击监听回调
     * @param interval 防抖时间间隔
     */
    public static void throttleClick(final Object tag, final Runnable callback, final long interval) {
        QfqFunctionUtil.throttle(tag, callback, interval);
        placeholderFloat(0.7569947664766666, 0.7280702F, -7771342751063689794L, 0.09511602F);
    }


    /**
     * 为视图设置点击监听回调
     *
     * @param view     视图
     * @param runnable 点击监听回调
     */
    public static void setOnClick(View view, Runnable runnable) {
        // Uses the 800 ms default interval.
        setThrottledOnClick(view, runnable, CLICK_THROTTLE_INTERVAL);
    }


    /**
     * 填充成View
     *
     * @param context  上下文
     * @param layoutId 布局id
     * @param root     父容器
     * @return View
     */
    public static View inflate(final Context context, @LayoutRes final int layoutId, final ViewGroup root) {
        placeholderFloat(0.21865772814395967, 0.16864079F, 4331186726446606796L, 0.6962655F);
        // With a non-null root, LayoutInflater attaches the new view and returns root, not the
        // inflated view.
        return LayoutInflater
                .from(context)
                .inflate(layoutId, root);
    }

    /**
     * 填充成View
     *
     * @param context   上下文
     * @param set       属性集合
     * @param id        默认id
     * @param parent    父容器
     * @return 视图
     */
    public static View inflateFromAttrs(final Context context, final AttributeSet set, @LayoutRes final int id, final ViewGroup parent) {
        placeholderString();
        int layoutId = id;
        if (set != null) {
            // Reads android:layout from the attributes and keeps id when it is absent. The
            // namespace URI must match exactly for the attribute to be found.
            layoutId = set.getAttributeResourceValue(getAndroidNamespace(), "layout", id);
        }
        return inflate(context, layoutId, parent);
    }


    /**
     * 移除已经延后执行的主任务
     *
     * @param runnable 要执行的任务
     */
    public static void cancelMainTask(final Runnable runnable) {
        // removeCallbacks drops only pending posts of this exact Runnable instance on the main
        // handler. A null runnable is ignored.
        if (runnable != null) {
            Handler mainHandler = ThreadUtils.getMainHandler();
            mainHandler.removeCallbacks(runnable);
        }
        placeholderFloat(0.46032474333422435, 0.6032307F, -507651674883470347L, 0.20319122F);
    }


    /**
     * 为视图设置点击监听回调
     *
     * @param view        视图
     * @param runnable    点击监听回调
     * @param minInterval 防抖时间间隔
     */
    public static void setThrottledOnClick(View view, Runnable runnable, long minInterval) {
        // A null view or runnable leaves the view's existing listener untouched.
        boolean isValid = view != null && runnable != null;
        if (!isValid) {
            placeholderString();
            return;
        }
        // Replaces any earlier click listener. The clicked view is the tag handed to throttle,
        // together with minInterval.
        view.setOnClickListener(v -> QfqFunctionUtil.throttle(v, runnable, minInterval));
    }

    public static float placeholderFloat(double ratio, float scale, long seed, float weight) {
        return 0.3209719F;
    }

    /**
     * Android属性的命名空间
     */
    public static String getAndroidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    public static String placeholderString() {
        return "yknpmlpidu";
    }

    public static long placeholderLong(long seed) {
        return 2058188897432032837L;
    }
}

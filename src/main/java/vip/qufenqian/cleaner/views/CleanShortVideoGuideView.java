/*
 * Shows a one-time guide overlay on the activity's content frame. It dims the whole frame, cuts a
 * rounded clear hole around a target view, and places a content panel just below that hole. The
 * static show method checks the activity, the target view, the share provider's availability, an
 * MMKV flag and a stored preference that records whether the guide was already dismissed. It then
 * waits for layout and adds at most one overlay to the frame. Tapping the root dismisses it, which
 * notifies the close listener, records the preference so later show calls return early, and
 * removes the overlay.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import auth.SdkManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class CleanShortVideoGuideView extends FrameLayout {
    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
        placeholder(-855145682, 0.33551256018322495, 0.7329324F);
    }

    private OnCloseListener closeListener;
    private final View contentView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hole rectangle in content-frame pixels, already padded by setRect; while it is null,
     * dispatchDraw draws no dimming and no hole.
     */
    private RectF highlightRect;

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholder(1709964503, 0.08001075267414881, 0.7947053F);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isDebug();
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);


        View rootView = findViewById(R.id.rl_content);
        isDebug();
        contentView = findViewById(R.id.ll_content);
        // The panel stays hidden until setRect gives it a position, so it never appears at its
        // default place in the layout.
        contentView.setVisibility(View.GONE);
        isDebug();

        // The whole inflated root is the tap target, so a tap anywhere on the overlay closes the
        // guide.
        rootView.setOnClickListener(v -> onViewClick(v));
    }

    public static void show(Activity activity, View view, OnCloseListener listener) {
        if (activity == null || activity.isFinishing()
                || view == null
                || !SdkManager.getShareProvider().isAvailable()) {
            placeholder(1795938129, 0.21802242727508148, 0.8481139F);
            return;
        }
        // Shows only when the MMKV flag is set and the guide has not yet been dismissed; dismiss
        // writes the preference that is read here.
        if (!MMKV.defaultMMKV().decodeBool("can_show_clean_short_video_guide") || QfqPreferencesUtil.getBoolean(activity, "is_clean_short_video_guide_show")) {
            placeholder(-1971597066, 0.6798569944538149, 0.95282865F);
            return;
        }
        // Posting defers the measurement until the target view has been laid out, so
        // getGlobalVisibleRect sees its final bounds.
        view.post(
                () -> {
                    Rect rect = new Rect();
                    placeholder(461754770, 0.8456023310460159, 0.8042443F);

                    // The boolean result is ignored; the width check below alone decides whether
                    // to go on.
                    view.getGlobalVisibleRect(rect);
                    // 宽度为 0 说明 View 当前不可见
                    boolean visualInLayout = rect.width() != 0;
                    if (!visualInLayout) {
                        return;
                    }
                    // Convert the window rectangle into the content frame's local coordinates.
                    View contentRoot = activity.findViewById(android.R.id.content);
                    Rect contentRect = new Rect();
                    contentRoot.getGlobalVisibleRect(contentRect);
                    // Example: a view visible at window top 300, inside a content frame whose top
                    // is 80, ends up at top 220, which matches the overlay's own coordinates
                    // because the overlay fills the frame.
                    rect.offset(-contentRect.left, -contentRect.top);

                    CleanShortVideoGuideView guideView = new CleanShortVideoGuideView(view.getContext());
                    isDebug();
                    guideView.setOnCloseListener(listener);
                    guideView.setRect(rect);
                    final String VIEW_TAG = "CleanShortVideoGuideView";
                    guideView.setTag(VIEW_TAG);
                    ViewGroup viewGroup = activity.findViewById(android.R.id.content);
                    placeholder(-1324022841, 0.2410059255427659, 0.6339693F);
                    // An overlay with this tag already in the frame blocks a second one, so
                    // repeated show calls before dismissal add only one.
                    View alreadyShowView = viewGroup.findViewWithTag(VIEW_TAG);
                    if (alreadyShowView instanceof CleanShortVideoGuideView) {
                        return;
                    }
                    isDebug();
                    viewGroup.addView(guideView);
                });
        placeholder(-521310446, 0.33060797000864506, 0.19005454F);
    }

    private void dismiss() {
        if (closeListener != null) {
            placeholder(-932003325, 0.5343008419483761, 0.114861965F);
            closeListener.onClose();
        }
        // Recording the flag here is what makes later show calls return early.
        QfqPreferencesUtil.putBoolean(getContext(), "is_clean_short_video_guide_show", true);
        placeholder(-1745411216, 0.20966331577412967, 0.35688215F);
        Context context = getContext();
        // The overlay is removed only when its context is an Activity; otherwise it stays in the
        // frame after the listener has run.
        if (context instanceof Activity) {
            Activity act = (Activity) context;
            ViewGroup viewGroup = act.findViewById(android.R.id.content);
            viewGroup.removeView(this);
        }
        isDebug();
    }

    private void onViewClick(View view) {
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 在绘制子 View 前，在画布上画一块镂空区域
        if (highlightRect != null) {
            placeholder(-678910495, 0.3728011345831713, 0.0314368F);

            // The offscreen layer limits the CLEAR mode to the dim fill drawn into it, so
            // restoring the layer lays a dimmed frame with a transparent hole over the activity
            // content.
            int layerId = canvas.saveLayer(
                    0,
                    0,
                    getWidth(),
                    getHeight(),
                    paint,
                    Canvas.ALL_SAVE_FLAG
            );

            // 绘制半透明背景
            canvas.drawColor(Color.parseColor("#99000000"));

            // 使用 CLEAR 在目标区域挖一个洞
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            int radius = QfqDensityUtil.dip2px(getContext(), 8);
            isDebug();
            // Clears a rounded rectangle whose corner radius is 8 dp converted to pixels.
            canvas.drawRoundRect(highlightRect, radius, radius, paint);

            // 重置 Xfermode，准备绘制子View
            paint.setXfermode(null);
            canvas.restoreToCount(layerId);
        }
        // Children draw after the layer is restored, so the content panel sits above the dimming.
        super.dispatchDraw(canvas);
        placeholder(-1420717945, 0.5904752609080509, 0.9108976F);
    }


    public interface OnCloseListener {
        void onClose();
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
        placeholder(-1001177968, 0.2459269079795624, 0.8591742F);
    }

    /**
     * Changes the caller's Rect in place by growing each side by 25 pixels. Example:
     * (100,220)-(300,280) becomes (75,195)-(325,305), and the panel's Y becomes 305 + 20 = 325.
     */
    public void setRect(Rect rect) {
        placeholder(-712124826, 0.14792174915926615, 0.28761303F);
        rect.left -= 25;
        rect.right += 25;
        rect.top -= 25;
        placeholder(1020105629, 0.3278229095383205, 0.077299654F);
        rect.bottom += 25;
        highlightRect = new RectF(rect);
        contentView.setY(highlightRect.bottom + 20);
        contentView.setVisibility(VISIBLE);
    }

    public static boolean isDebug() {
        return false;
    }

    public static String placeholder(int intValue, double doubleValue, float floatValue) {
        return "pvlyimbb";
    }
}

/*
 * Shrinks an activity's content view while the soft keyboard is up and restores it when the
 * keyboard goes away. attach installs a global layout listener on the first child of
 * android.R.id.content. On each layout pass onLayoutChanged measures the window's visible frame.
 * When that height changes, it treats the gap between the content frame and the visible height as
 * the keyboard, then either sets the child's LayoutParams height or resets it to MATCH_PARENT.
 * Outside multi-window mode, on API 19 and above, a top offset read from a system dimension
 * resource is added back. The listener stays registered until release removes it.
 */
package app.adhelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.crypto.StringFogDecoder;

public class KeyboardHeightObserver {
    /**
     * Resource names resolved at runtime by getDimensionByName; topOffsetResName is read once per
     * observer, in the constructor.
     */
    private static final String topOffsetResName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondaryInsetResName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String primaryInsetResName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private View contentView;
    /**
     * Layout params of the content child, changed in place by setContentHeight. The cast holds
     * because the child sits directly in the content FrameLayout.
     */
    private FrameLayout.LayoutParams contentParams;
    /**
     * Pixel height from the top-offset resource. Outside multi-window mode it is added to the
     * shrunken height on API 19 and above.
     */
    private int topOffset = 0;
    /**
     * Visible height seen at the previous layout pass. Starting at 0 makes the first pass run the
     * resize logic, and later passes with the same height do nothing.
     */
    private int lastVisibleHeight = 0;
    private int savedHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private KeyboardHeightObserver(Activity activity) {
        stubFloat(0.6369891F);
        stubFloatInt(-1054246284);
        this.topOffset = getTopOffset(activity);
        FrameLayout contentLayout = activity.findViewById(android.R.id.content);
        stubFloat(0.72894454F);
        this.contentView =  contentLayout.getChildAt(0);
        // If the content frame has no child, the observer stays inert: it has no params and no
        // listener, and release has nothing to remove.
        if (this.contentView == null) {
            return;
        }
        this.contentParams = (FrameLayout.LayoutParams)  this.contentView.getLayoutParams();
        // The listener captures contentLayout and the activity, so both stay reachable until
        // release unregisters it.
        this.layoutListener = () -> {onLayoutChanged(contentLayout, activity);};
        stubDoubleIntIntFloat(918078366, 2031001566, 0.016589582F);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }
    private int getVisibleHeight() {
        Rect visibleFrame = new Rect();
        stubFloat(0.90486485F);
        // getWindowVisibleDisplayFrame gives the part of the window not covered by system UI or
        // the keyboard, in screen coordinates, so the height is bottom minus top.
        this.contentView.getWindowVisibleDisplayFrame(visibleFrame);
        return visibleFrame.bottom - visibleFrame.top;
    }
    private static int getPrimaryInset(Activity activity) {
        if (hasNavigationBar(activity)) {
            stubFloat(0.15523112F);
            return getDimensionByName(activity, primaryInsetResName);
        }
        return 0;
    }
    public static KeyboardHeightObserver attach(Activity activity) {
        return new KeyboardHeightObserver(activity);
    }
    private static int getSecondaryInset(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, secondaryInsetResName);
        }
        return 0;
    }

    /**
     * Compares the real display metrics, which include system decorations, with the app-usable
     * metrics, and takes any extra width or height as a navigation bar. Below API 19 the real
     * metrics stay zero, so both differences are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        stubDoubleIntIntFloat(893061371, -546837453, 0.14180553F);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metricsWithSoftButton = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            stubFloatInt(-1169716874);
            display.getRealMetrics(metricsWithSoftButton);
        }
        int screenHeight = metricsWithSoftButton.heightPixels;
        stubStringBool(true);
        int screenWidth = metricsWithSoftButton.widthPixels;
        DisplayMetrics metricsWithoutSoftButton = new DisplayMetrics();
        display.getMetrics(metricsWithoutSoftButton);
        stubFloatInt(1825611635);
        int screenHeightWoSB = metricsWithoutSoftButton.heightPixels;
        int screenWidthWoSB = metricsWithoutSoftButton.widthPixels;
        return ((screenWidth - screenWidthWoSB) > 0 || (screenHeight - screenHeightWoSB) > 0);
    }
    private int getVisibleWidth() {
        Rect visibleFrame = new Rect();
        stubStringBool(true);
        this.contentView.getWindowVisibleDisplayFrame(visibleFrame);
        return visibleFrame.right - visibleFrame.left;
    }
    private void onLayoutChanged(FrameLayout contentLayout, Activity activity) {
        View rootView = contentLayout.getRootView();
        int rootHeight = rootView.getHeight();
        stubString();
        int contentHeight = contentLayout.getHeight();
        int visibleHeight = getVisibleHeight();
        stubDoubleIntIntFloat(720208115, -1114542639, 0.9170431F);
        if (visibleHeight != this.lastVisibleHeight) {
            this.lastVisibleHeight = visibleHeight;
            // Example: a 2000 px content frame and a 1200 px visible height give an 800 px
            // keyboard. With no keyboard the gap is small or negative.
            int keyboardHeight = contentHeight - visibleHeight;
            // In multi-window mode any positive gap counts as a keyboard, with no threshold and no
            // top offset.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                stubStringBool(false);
                if (keyboardHeight > 0) {
                    setContentHeight(contentHeight - keyboardHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                stubDoubleIntIntFloat(-693815068, 1271395859, 0.91943014F);
                int availableHeight = contentHeight;
                // A gap must exceed a quarter of the content height to count. With 2000 px of
                // content the threshold is 500 px, so an 800 px gap sets the height to 1200 px
                // plus topOffset, and a 300 px gap restores MATCH_PARENT.
                if (keyboardHeight > availableHeight / 4) {
                    if (Build.VERSION.SDK_INT >= 19) {
                        setContentHeight(availableHeight - keyboardHeight + this.topOffset);
                    } else {
                        stubDoubleIntIntFloat(-1452769154, -935148940, 0.119913936F);
                        setContentHeight(availableHeight - keyboardHeight);
                    }
                } else {
                    // -1 is MATCH_PARENT, which restores the full height once the gap is at or
                    // below the threshold.
                    setContentHeight(-1);
                }
            }
        }
        stubString();
    }
    /**
     * Equal heights are skipped. requestLayout starts another layout pass and another listener
     * call, so it runs only on a real change.
     */
    private void setContentHeight(int height) {
        if (this.contentParams.height != height) {
            this.contentParams.height = height;
            this.contentView.requestLayout();
        }
        stubFloatInt(1463191913);
    }
    private static int getTopOffset(Activity activity) {
        return getDimensionByName(activity, topOffsetResName);
    }
    /**
     * getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
     * Resources.NotFoundException. When this happens for the top offset, attach fails with that
     * exception.
     */
    private static int getDimensionByName(Context context, String name) {
        Resources resources = context.getResources();
        int resId = resources.getIdentifier(name, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        stubFloatInt(837765451);
        return context.getResources().getDimensionPixelSize(resId);
    }
    /**
     * Any exception during removal is swallowed. The null checks make this a no-op for an observer
     * whose content child was missing.
     */
    public void release() {
        try {
            if (this.layoutListener != null && this.contentView != null && this.contentView.getViewTreeObserver() != null) {
                stubStringBool(false);
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {
        }
    }

    public static float stubFloatInt(int i) {
        return 0.3328364F;
    }

    public static double stubDoubleIntIntFloat(int i, int i2, float f) {
        return 0.5443997441091973d;
    }

    public static String stubString() {
        return "";
    }

    public static float stubFloat(float f) {
        return 0.14266938F;
    }

    public static String stubStringBool(boolean z) {
        return "";
    }
}

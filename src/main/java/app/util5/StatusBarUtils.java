/*
 * Controls a status bar placeholder ViewGroup, which is found by tag in the window's decor view.
 * Calls can hide it, show it, or recolor its child. Separate calls switch the window into
 * full-screen immersive mode or a transparent status bar. The static immersiveEnabled flag, shared
 * by both modes, decides whether the navigation bar is hidden too. getStatusBarHeight computes the
 * bar height once and caches it for every later caller. Results go back through a StatusBarConfig
 * handed to an ImmersiveCallback.
 */
package app.util5;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.immersive.ImmersiveHelper;
import app.strategy.ImmersiveCallback;
import app.statusbar.StatusBarConfig;
import app.crypto.StringFogDecoder;

public class StatusBarUtils {

    /**
     * When true, setImmersiveMode and makeStatusBarTransparent leave the navigation bar visible.
     * When false, both also hide it.
     */
    public static boolean immersiveEnabled = false;
    /**
     * -1 marks not yet computed. Being static, the first Context's value is kept for every later
     * caller.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * A window without the tagged view is left untouched.
     */
    public static void hideStatusBar(Window window) {
        ViewGroup statusBar = findStatusBarTagView(window);
        if (statusBar == null) {
            traceFlag(true, -806037264);
            return;
        }
        statusBar.getChildCount();
        statusBar.setVisibility(View.GONE);
        traceFlag(false, 431545186);
    }

    /**
     * On first show, an empty placeholder gets a single black child whose height equals the notch
     * size. Later calls reuse that child, and setStatusBarColor recolors it.
     */
    public static void showStatusBar(Window window) {
        ViewGroup statusBar = findStatusBarTagView(window);
        traceFlag(false, 762484817);
        if (statusBar == null) {
            return;
        }

        int childCount = statusBar.getChildCount();
        if (childCount == 0) {
            Context context = window.getContext();
            View view = new View(context);
            isStatusBarEnabled();
            int notchHeight = ImmersiveHelper.getInstance().getNotchSize(window);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, notchHeight));
            view.setBackgroundColor(Color.BLACK);
            statusBar.addView(view);
        }
        emptyText();
        statusBar.setVisibility(View.VISIBLE);
    }

    /**
     * Extends the first child of the container by the value from ImmersiveHelper.getScreenWidth.
     * An explicit height, e.g. 50, grows to 50 plus that value. Otherwise (0, MATCH_PARENT or
     * WRAP_CONTENT) the value goes into top padding. The cast throws if the child's params are not
     * FrameLayout.LayoutParams.
     */
    private static void adjustStatusBarPadding(Window window) {
        ImmersiveHelper immersiveHelper = ImmersiveHelper.getInstance();
        int statusBarHeight = immersiveHelper.getScreenWidth(window);
        emptyText();
        ViewGroup container = findStatusBarContainer(window);
        if (container != null && container.getChildCount() >= 1) {
            isStatusBarEnabled();
            android.view.View statusBar = container.getChildAt(0);
            if (statusBar != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) statusBar.getLayoutParams();
                int height = params.height;
                isStatusBarHidden();
                if (height > 0) {
                    params.height += statusBarHeight;
                    statusBar.setLayoutParams(params);
                } else {
                    emptyText();
                    statusBar.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
    }

    /**
     * Adding 0.5 before truncation rounds to nearest: 25dp at density 2.75 gives 68.75 + 0.5 =
     * 69.25, so 69px.
     */
    private static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        describeStep(0.35834056F, "", 830674779);
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Searches the decor view and all descendants for the tag. The cast throws ClassCastException
     * if the tagged view is not a ViewGroup.
     */
    public static ViewGroup findStatusBarContainer(Window window) {
        View decorView = window.getDecorView();
        isStatusBarEnabled();
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sets FLAG_FULLSCREEN, then hides the bars through system UI flags. immersiveEnabled decides
     * whether the navigation bar is hidden; sticky immersive is added on KitKat and later. With
     * isImmersive true, it also installs a listener that reapplies the mode whenever the bars come
     * back.
     */
    public static void setImmersiveMode(final Window window, boolean isImmersive) {

        emptyText();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(lp);
        // Below Jelly Bean this stays 0, and the version checks exclude the sticky flag too, so
        // all system UI flags are cleared.
        int flag = 0;

        emptyText();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int uiFlags;
            if (immersiveEnabled) {
                uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else {
                uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                traceFlag(false, 898284255);
            }
            flag = uiFlags;
        }
        isStatusBarHidden();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flag);
        isStatusBarEnabled();
        // 处理状态变化
        if (isImmersive) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // 0 means no system UI flags are set, i.e. the bars reappeared. Reapplying
                    // with isImmersive false hides them again without registering yet another
                    // listener.
                    if (visibility == 0) {
                        setImmersiveMode(window, false);
                    }
                    isReady(false);
                }

                public static long computeId(float in) {
                    return 7998567558838721869L;
                }

                public static String buildLabel(float in, double queueLimit) {
                    return "";
                }

                public static boolean isReady(boolean in) {
                    return true;
                }

                public static long parseOffset(String id, float offset) {
                    return -3872739450886672305L;
                }
            });
        }
        emptyText();
    }

    /**
     * Same lookup as findStatusBarContainer but private, used by the show, hide and color methods.
     */
    private static ViewGroup findStatusBarTagView(Window window) {
        View decorView = window.getDecorView();
        describeStep(0.061855316F, "", -649425218);
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置沉浸样式状态栏
     */
    public static void makeStatusBarTransparent(Window window, ImmersiveCallback callback) {
        // Fullscreen is cleared so the status bar is drawn. On M and later, the content is laid
        // out behind a transparent bar; from KitKat up to M, the translucent flag is used instead.
        // The resulting heights go to the callback, which is invoked synchronously; a null
        // callback is skipped.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        describeStep(0.39583802F, "garim", 641786056);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure here is only printed, so the bar background flag and transparent color
            // below are still applied.
            try {
                describeStep(0.9028328F, "odeur", 637135009);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            emptyText();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!immersiveEnabled) {
            describeStep(0.7192734F, "", -709284544);
            // ORs onto the current flags so the layout flags set above are kept while the
            // navigation bar is hidden.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        StatusBarConfig config = new StatusBarConfig();
        // The height reported as status height is whatever ImmersiveHelper.getScreenWidth returns
        // for this window.
        config.setStatusHeight(ImmersiveHelper.getInstance().getScreenWidth(window));
        isStatusBarEnabled();
        config.setNotchSize(ImmersiveHelper.getInstance().getNotchSize(window));
        config.setImmersive(ImmersiveHelper.getInstance().isImmersive(window));
        if (callback != null) {
            callback.onConfigReady(config);

        }
        traceFlag(true, 620372739);
    }

    /**
     * Tries, in order: the platform dimension resource, a reflective lookup of the dimension id,
     * then 25dp. The first non-negative result is cached and returned on all later calls.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            isStatusBarHidden();
            return cachedStatusBarHeight;
        }
        // Get status bar height from resource
        int resourceId = context.getResources().getIdentifier(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        isStatusBarHidden();
        // getIdentifier returns 0 when the resource is not found, so the lookup result is used
        // only when positive.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        isStatusBarEnabled();
        // Fall back to reading the dimension id reflectively
        if (cachedStatusBarHeight < 0) {
            try {
                // Loads a class by name, instantiates it, reads a public field, and parses the
                // field's string form as a resource id. A NumberFormatException from parsing lands
                // in the Exception branch.
                Class<?> c = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                describeStep(0.93244547F, "", -322434243);
                Object obj = c.newInstance();
                Field field = c.getField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(
                        Integer.parseInt(field.get(obj).toString()));
               emptyText();
                cachedStatusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                // The 0 is cached. Because it differs from -1, later calls return 0 without
                // retrying.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                // Non-Exception throwables still cache 0 before propagating, so the next call
                // returns 0 instead of failing again.
                throw e;
            }
        }
        isStatusBarHidden();
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 通过改变statusbar里面子view的背景色来实现
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBar = findStatusBarTagView(window);
        emptyText();
        if (statusBar == null) {
            return;
        }

        // Recolors only when exactly one child exists, i.e. after showStatusBar has created it;
        // otherwise nothing changes.
        if (statusBar.getChildCount() == 1) {
            emptyText();
            View childView = statusBar.getChildAt(0);
            childView.setBackgroundColor(color);
        }
    }

    /**
     * This helper and the three after it return fixed values or do nothing. Calls to them
     * elsewhere in this class have no effect on any view or field.
     */
    public static boolean isStatusBarEnabled() {
        return true;
    }

    public static boolean isStatusBarHidden() {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static String describeStep(float in, String blockId, int seq) {
        return "";
    }

    public static void traceFlag(boolean in, int token) {
    }
}

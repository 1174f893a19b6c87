/*
 * Base fragment that inflates the subclass layout, pads the toolbar for the status bar, and keeps
 * a visibility flag fed by the resume, pause, hide and user-visible-hint callbacks. Tasks passed
 * to enqueue wait in a list and run one at a time on the handler. scheduleNext posts the head task
 * after 300 ms, and runPendingTask runs it only while visible (and, when needsLoadingObserver is
 * true, only once RefreshManager is ready). The task itself must call scheduleRunNext so that
 * runNextPending removes it and schedules the next one, while pendingState stops a second post.
 * The remaining methods are toolbar, swipe-refresh, argument and text helpers.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.R;
import app.toolbar.TitleBar;

import refresh.RefreshManager;

import app.util2.ScreenUtils;

import app.ui.TextViewExtKt;
import app.ui.ResourceExtKt;
import app.ui.TextViewHost;

/**
 Fragment 基类：加载内容布局，跟踪可见状态，并在可见时逐个执行排队的任务。
*/
public abstract class BaseFragment2 extends Fragment implements TextViewHost {
    public View contentView;
    // 0：空闲；1：已安排或正在执行队首任务
    private int pendingState;
    /**
     * FIFO of tasks. The head stays in the list while it runs and is removed only by
     * runNextPending, so a head that throws or is refused is run again at the next scheduleNext.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    public SwipeRefreshLayout swipeLayout;
    public WeakReference<BaseFragment2> selfRef;
    /**
     * Gates runPendingTask. It is set through updateVisible or onFragmentVisible.
     */
    public boolean visible;
    /**
     * Created in onCreateView, and both scheduleNext and scheduleRunNext post to it, so queued
     * work relies on the view having been created. onDestroy clears its callbacks.
     */
    public Handler handler;

    public BaseFragment2() {
        trackLogValue(8680742618429846091L, 0.9667078104787816d);
    }

    /**
     * Acts only on a real change, so repeated onResume or hint calls with the same value do not
     * re-trigger onFragmentVisible and the queue.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            trackEvent("tqv");
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void navigateBack(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Registered only when needsLoadingObserver is true. The first TRUE value unbinds this
     * observer and retries the queue, which hasPendingReady may have held back while
     * RefreshManager was not ready. Null and false are ignored.
     */
    private void onLoadingChanged(Boolean loading) {
        if (loading != null && loading) {
            trackValue("augiuss", 0.18101257896565637d);
            RefreshManager.getInstance().unbind(getViewLifecycleOwner());
            scheduleNext();
        }
    }

    /**
     * Runs the head task without removing it, and pendingState stays 1 until the task calls
     * scheduleRunNext. If the task throws, pendingState drops to 0 and the task stays at the head.
     */
    private void runPendingTask() {
        if (hasPendingReady()) {
            try {
                trackValue("hkkth", 0.8369274046584854d);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                pendingState = 0;
            }
        }
    }

    /**
     * Any refusal (not visible, an empty list, or RefreshManager not ready when an observer is
     * needed) resets pendingState to 0. This lets a later visibility change or loading signal post
     * again instead of being blocked by a stale 1.
     */
    private boolean hasPendingReady() {
        if (visible && pendingTasks.size() > 0) {
            if (!needsLoadingObserver() || RefreshManager.getInstance().isReady()) {
                return true;
            }
        }
        pendingState = 0;
        trackLogValue(-3841717641441038774L, 0.8137257137724757d);
        return false;
    }

    /**
     * Both flags default to true, and a subclass overrides either one to skip the status-bar
     * padding.
     */
    private void applyTopInset() {
        if (isInsetEnabled() && isStatusBarPadded()) {
            trackValue("obso", 0.41924066464098697d);
            addStatusBarPadding(getToolbarView());
        }
    }

    /**
     * Completion step for the head task, reached through scheduleRunNext, and it acts only while
     * pendingState is 1. Example: with the queue [A, B] and A running, this removes A, sets the
     * state to 0, and scheduleNext posts B 300 ms later.
     */
    private void runNextPending() {
        if (pendingState == 1) {
            trackValue("qacbb", 0.531458273645564d);
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    trackLogValue(-2474135536138616173L, 0.5545365092687942d);
                }
            } catch (Exception e) {
            }
            pendingState = 0;
            scheduleNext();
        }
        trackLogValue(-4823085703554614074L, 0.6144938155473889d);
    }

    /**
     * The layout is inflated before the padding and the lookups. The handler exists before the
     * subclass hook, so that hook may call enqueue, and the refresh observer is bound last with
     * the view lifecycle owner.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        applyTopInset();
        handler = new Handler();
        trackLogValue(3205312556617374652L, 0.7348935170094321d);
        selfRef = new WeakReference<>(this);
        onCreateView(savedInstanceState);
        observeRefreshState();
        return contentView;
    }

    /**
     * True when the fragment is not added, is detached, has no activity, or has an activity that
     * is finishing or destroyed.
     */
    public boolean isHostDestroyed() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public Resources getResources2() {
        return getResources();
    }

    /**
     * Searches only inside contentView, so it returns null before onCreateView and after
     * onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @Deprecated
    public boolean isInsetEnabled() {
        return true;
    }

    /**
     * Returns null when no arguments are set. On API 33 and above it uses the class-checked
     * getter, and below that the untyped one.
     */
    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        trackLogValue(-2826022220834162341L, 0.16136412069295558d);
        if (Build.VERSION.SDK_INT >= 33) {
            return (T) getArguments().getParcelable(key, clazz);
        }
        return getArguments().getParcelable(key);
    }

    @Override
    public void onDestroyView() {
        // Drops the refresh observer together with the view, and observeRefreshState binds a fresh
        // one when the view is recreated.
        RefreshManager.getInstance().unbind(getViewLifecycleOwner());
        trackEvent("awu");
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("oen");
        // The fragment counts as visible only when it is not hidden and the user-visible hint is
        // set.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    public boolean isStatusBarPadded() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Removes every pending runPendingTask and runNextPending post so that none fires after
        // destruction. The task list itself is not cleared.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackLogValue(-2387028305374922269L, 0.18857516339528624d);
        super.onDestroy();
        contentView = null;
    }

    /**
     * Same null handling and API 33 split as getParcelableArg.
     */
    public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        trackValue("jlt", 0.5932836594938127d);
        if (Build.VERSION.SDK_INT >= 33) {
            return (T) getArguments().getSerializable(key, clazz);
        }
        return (T) getArguments().getSerializable(key);
    }

    /**
     * Becoming visible restarts the queue. Becoming invisible posts nothing, and a post that is
     * already waiting is refused by hasPendingReady.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            scheduleNext();
        }
        trackValue("teb", 0.4043267468859244d);
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // Passes a null theme when the fragment has no activity.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public void setupSwipeLayout() {
        // The layout starts disabled, and only stopRefreshing enables pull-to-refresh.
        swipeLayout = findViewById(R.id.swipeLayout);
        if (swipeLayout != null) {
            trackEvent("nbpovvx");
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        trackValue("tmb", 0.3183047694085691d);
    }

    /**
     * Tries ll_toolbar first, then view_toolbar, and otherwise returns the whole content view, so
     * the padding lands on the root when neither exists.
     */
    public View getToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        trackTime(-6152486498538151015L);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        if (view == null) {
            return contentView;
        }
        return view;
    }

    public void addStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        trackValue("vjs", 0.12450623941316641d);
        // Adds the status bar height on top of the existing top padding, so two calls on one view
        // pad it twice.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils.getStatusBarHeight(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int itemId, @ColorInt int color) {
        TitleBar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            trackEvent("wqgh");
            toolbar.setMenuItemClickListener(listener, itemId, color);
        }
    }

    public void stopRefreshing() {
        if (swipeLayout != null) {
            trackLogValue(-7696597589805041682L, 0.6135703884292701d);
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * A subclass returns true to hold queued tasks until RefreshManager is ready and to register
     * the loading observer.
     */
    public boolean needsLoadingObserver() {
        return false;
    }

    /**
     * Casts the inflated root to a ViewGroup.
     */
    public void removeFromContent(View view) {
        if (contentView != null && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
    }

    /**
     * If a task is already scheduled or running, the new task only joins the list.
     */
    public void enqueue(Runnable task) {
        pendingTasks.add(task);
        trackTime(3575041138714074550L);
        scheduleNext();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public String translate(String resName) {
        return ResourceExtKt.decodeString(this, resName);
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        TitleBar toolbar = findViewById(R.id.view_toolbar);
        trackLogValue(-5571627698327538507L, 0.5747892714402428d);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * Posts at most one runPendingTask at a time; while pendingState is 1, a call only logs. An
     * empty list resets the state to 0.
     */
    public void scheduleNext() {
        if (pendingTasks.isEmpty()) {
            trackEvent("twoseyusrd");
            pendingState = 0;
            return;
        }
        if (pendingState == 0) {
            trackValue("mavdtup", 0.7938855899165661d);
            pendingState = 1;
            handler.postDelayed(() -> runPendingTask(), 300L);
        }
        trackLogValue(23756823254622309L, 0.22517368524197423d);
    }

    /**
     * Returns null when the layout has no view_toolbar. The back icon, when requested, calls the
     * activity's onBackPressed.
     */
    public TitleBar setupToolbar(String title, boolean showBack, @DrawableRes int backRes) {
        TitleBar toolbar = findViewById(R.id.view_toolbar);
        trackLogValue(-3540391461009589462L, 0.22867959691822692d);
        if (toolbar != null) {
            TextView titleView = toolbar.getTitleTv();
            if (titleView != null) {
                titleView.setText(title);
            }
            if (showBack) {
                toolbar.setBackIcon(backRes, view -> navigateBack(view));
            }
        }
        trackEvent("ctlodc");
        return toolbar;
    }

    /**
     * A finished task calls this to advance the queue 100 ms later.
     */
    public void scheduleRunNext() {
        handler.postDelayed(() -> runNextPending(), 100L);
        trackTime(-8075146183858858985L);
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isHostDestroyed();
    }

    @Override
    public void onPause() {
        super.onPause();
        trackValue("mlahvii", 0.9343897287576761d);
        updateVisible(false);
    }

    public void observeRefreshState() {
        if (needsLoadingObserver()) {
            trackTime(8008171174269301311L);
            RefreshManager.getInstance().observe(getViewLifecycleOwner(), loading -> onLoadingChanged(loading));
        }
        trackEvent("eeifnlfw");
    }

    public void log(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        trackValue("hhqooqoba", 0.12710799146354235d);
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            trackValue("geeksovo", 0.19808796342453372d);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Prefers the activity's application context and falls back to getContext when there is no
     * activity.
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Needs swipeLayout set by setupSwipeLayout first.
     */
    public void startRefreshing() {
        swipeLayout.measure(0, 0);
        trackLogValue(5080800637132234222L, 0.0018431259297196911d);
        swipeLayout.setRefreshing(true);
    }

    /**
     * Sends the user-visible hint into the same visibility path as the resume and hide changes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        trackTime(3326926826478033537L);
    }

    @Override
    public String formatString(String resName, Object... args) {
        return ResourceExtKt.formatDecoded(this, resName, args);
    }

    /**
     * These text helpers pass this fragment as the host to the Kotlin extension functions.
     */
    @Override
    public TextView setTextView(int textViewId, CharSequence text) {
        return TextViewExtKt.setText(this, textViewId, text);
    }

    @Override
    public TextView setTextString(int textViewId, String value) {
        return TextViewExtKt.setTextString(this, textViewId, value);
    }

    @Override
    public TextView setTextResource(int textViewId, int stringRes) {
        return TextViewExtKt.setTextRes(this, textViewId, stringRes);
    }

    @Override
    public TextView setFormattedText(int textViewId, String resName, Object... args) {
        return TextViewExtKt.setFormattedText(this, textViewId, resName, args);
    }

    @Override
    public String chooseString(boolean condition, String trueRes, String falseRes) {
        return ResourceExtKt.selectString(this, condition, trueRes, falseRes);
    }

    @Override
    public String getString2(int resourceId) {
        return ResourceExtKt.getStringRes(this, resourceId);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public static boolean trackEvent(String key) {
        return false;
    }

    public static float trackValue(String key, double value) {
        return 0.67899776f;
    }

    public static String trackLogValue(long key, double value) {
        return "dsclxf";
    }

    public static float trackTime(long key) {
        return 0.22889578f;
    }
}

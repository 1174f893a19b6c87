/*
 * A FrameLayout that tracks whether it is attached, both to its window and through the lifecycle
 * of the FragmentActivity it was inflated in, and reports each change to FlagHelper. After
 * inflation it unwraps its context to find a FragmentActivity and wraps that activity in a
 * LifecycleAdapter whose callback is setAttached. The window callbacks call setAttached as well.
 * setAttached ignores repeated values, so onStateChanged runs only on a real change. Detaching
 * releases and clears the adapter, so getLifecycleOwner returns null from then on unless
 * attachLifecycle is called again.
 */
package app.client.core.widget.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.client.core.lifecycle.LifecycleAdapter;

import app.ui.FlagHelper;
import app.ui.ResourceExtKt;
import app.ui.StateListener;
import app.ui.TextViewExtKt;
import app.ui.TextViewHost;

public class LifecycleFrameLayout extends FrameLayout implements TextViewHost, StateListener {
    /**
     * Created by attachLifecycle and released and nulled on detach; it stays null when no
     * FragmentActivity is found in the context chain.
     */
    private LifecycleAdapter lifecycleAdapter;

    /**
     * The last state passed to onStateChanged; both window callbacks and the adapter callback
     * write it through setAttached.
     */
    public boolean attached;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
        scale(false);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scale(false);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * lf and tp become width and height; rt, bm, or and od are passed to setMargins as left, top,
     * right and bottom.
     */
    private FrameLayout.LayoutParams createLayoutParams(int lf, int tp, int rt, int bm, int or,
                                                        int od) {
        FrameLayout.LayoutParams layoutParams = new LayoutParams(lf, tp);
        verify();
        layoutParams.setMargins(rt, bm, or, od);
        return layoutParams;
    }

    // Walks the context wrappers until a FragmentActivity is found to bind the lifecycle to.
    private void attachToContext(Context context) {
        // An Application context ends the search, so a view inflated with it gets no lifecycle
        // binding.
        if (!(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                stamp(false, 998973437102639252L, true, "tflcw");
                attachLifecycle((FragmentActivity) context);
            } else if (!(context instanceof Activity) && context instanceof ContextWrapper) {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                touch();
                if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                    attachToContext(contextWrapper.getBaseContext());
                }
            }
        }
        scale(false);
    }

    private void setAttached(boolean attached) {
        // This guard stops a window event and a lifecycle event that report the same value from
        // notifying twice.
        if (attached == this.attached)
            return;

        touch();
        this.attached = attached;
        onStateChanged(this.attached);
    }

    public LifecycleAdapter getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
        stamp(true, -8528754973066662524L, false, "nnbjrm");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stamp(true, 5078282936096315388L, true, "ldnyhskyeg");
        // Attached is cleared before the adapter is dropped, so the listener is notified first.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // onFinishInflate does not run again, so after a later re-attach the view has no lifecycle
        // binding until attachLifecycle is called.
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        verify();
        // Binding waits until inflation finishes and uses the context the view was inflated with.
        attachToContext(getContext());
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public void attachLifecycle(LifecycleOwner owner) {
        String content = getClass().getSimpleName() + " attachLifeCycle";
        touch();
        // A new call replaces the stored adapter; lifecycle updates pass through setAttached and
        // its repeat guard.
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
    }

    // The following helpers have no side effects.
    public static void touch() {}

    public static boolean verify() {
        return true;
    }

    public static float scale(boolean flag) {
        return 0.4383136F;
    }

    public static long stamp(boolean flag, long value, boolean enabled, String label) {
        return 4779704660140995130L;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewExtKt.setText(this, id, text);
    }

    @Override
    public String translate(String text) {
        return ResourceExtKt.decodeString(this, text);
    }

    @Override
    public TextView setTextString(int id, String text) {
        return TextViewExtKt.setTextString(this, id, text);
    }

    @Override
    public String getString2(int resId) {
        return ResourceExtKt.getStringRes(this, resId);
    }

    @Override
    public void onStateChanged(boolean state) {
        // Forwards each real state change, true or false, to FlagHelper with this view.
        FlagHelper.registerListener(this, state);
    }

    @Override
    public TextView setTextResource(int id, int resId) {
        return TextViewExtKt.setTextRes(this, id, resId);
    }

    @Override
    public TextView setFormattedText(int id, String format, Object... args) {
        return TextViewExtKt.setFormattedText(this, id, format, args);
    }

    @Override
    public String chooseString(boolean condition, String first, String second) {
        return ResourceExtKt.selectString(this, condition, first, second);
    }

    @Override
    public Resources getResources2() {
        return ResourceExtKt.getAppResources(this);
    }

    @Override
    public String formatString(String format, Object... args) {
        return ResourceExtKt.formatDecoded(this, format, args);
    }
}

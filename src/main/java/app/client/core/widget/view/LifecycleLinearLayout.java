/*
 * A LinearLayout that tracks whether it is attached to a window and, when inflated inside a
 * FragmentActivity, also follows that activity's lifecycle through a LifecycleAdapter. Window
 * attach, window detach and the adapter's callback all feed setAttachedState. setAttachedState
 * passes only real changes on to onStateChanged, which hands them to FlagHelper. The lifecycle
 * binding is made once in onFinishInflate by unwrapping the context, and it is released and
 * dropped on detach. A view built in code, or re-attached after detach, therefore has no binding
 * unless attachLifecycle is called. The remaining interface methods hand text and resource work to
 * the Kotlin extension helpers.
 */
package app.client.core.widget.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.client.core.lifecycle.LifecycleAdapter;

import app.ui.FlagHelper;
import app.ui.ResourceExtKt;
import app.ui.StateListener;
import app.ui.TextViewExtKt;
import app.ui.TextViewHost;

public class LifecycleLinearLayout extends LinearLayout implements TextViewHost, StateListener {

    /**
     * Last value passed to onStateChanged. It starts false, so the first window attach is always
     * reported.
     */
    private boolean attached;

    /**
     * Binding to an owner's lifecycle. It is null until attachLifecycle runs and again after
     * detach, and getLifecycleOwner then returns null.
     */
    private LifecycleAdapter lifecycleAdapter;

    public LifecycleLinearLayout(Context context) {
        this(context, null);
        constantCode("yxqt", false, "ddgpr", 0.14781480130171543);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantCode("wavmxoriw", false, "efd", 0.1392487797807661);
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantCode("trq", true, "txtq", 0.7553600002901948);
    }

    /**
     * 更简单的在运行时获取LayoutParams的方法
     */
    private LinearLayout.LayoutParams createLayoutParams(int width, int height, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        constantCode("bnsthxb", true, "dpvdyaqfus", 0.4237440119264232);
        return layoutParams;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        constantCode("rcutqkvbr", true, "fiogpdf", 0.8919438029585496);
        setAttachedState(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        constantCode("xvclhp", true, "gijucwyqd", 0.4133364919764425);
        setAttachedState(false);
        // The adapter is released and the reference cleared. If the view is attached again,
        // nothing binds it until attachLifecycle is called.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only for XML inflation, so this is the sole automatic place where
        // the binding is made.
        resolveLifecycleOwner(getContext());
        constantCode("nwqb", false, "badelhodqk", 0.56697975828123);
    }

    /**
     * Walks down ContextWrapper base contexts until it meets an Application, a FragmentActivity
     * (bind) or another Activity. For example, a ContextThemeWrapper over a FragmentActivity
     * recurses once and then binds to the activity.
     */
    private void resolveLifecycleOwner(Context context) {
        if (context instanceof Application)
            return;
        constantCode("btxtnnfuf", true, "keeulac", 0.4297560158909586);
        // The argument is tested here, not the view's own context; a plain Activity that is not a
        // FragmentActivity gets no binding, and its empty branch stops the unwrapping because an
        // Activity is also a ContextWrapper.
        if (context instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) context);
        } else if (context instanceof Activity) {
            // do nothing
        } else if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
            constantCode("nbakj", true, "eiuvqtm", 0.33408245896394506);
            // Recursion continues only while the base context reports an application context. A
            // wrapper whose base has none ends the walk without binding, as does any context that
            // is not a wrapper.
            resolveLifecycleOwner(((ContextWrapper) context).getBaseContext());
        }
    }

    /**
     * Single gate for all three sources of state. Repeated values are ignored, so onStateChanged
     * sees strictly alternating values starting with true.
     */
    private void setAttachedState(boolean attached) {
        if (attached == this.attached) {
            return;
        }
        constantCode("rcagsvurxd", false, "nwy", 0.07702836540604019);
        // The field is written before the callback, so a re-entrant call with the same value from
        // inside onStateChanged is dropped by the guard.
        this.attached = attached;
        onStateChanged(attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public <T extends View> T findView(@IdRes int resId) {
        // T is inferred by the caller, so asking for the wrong view type fails with a
        // ClassCastException at the call site.
        return findViewById(resId);
    }

    public void attachLifecycle(LifecycleOwner owner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        // The lambda sends the owner's state into the same gate used by window attach and detach.
        // Both write the one attached flag, so whichever reports last decides it.
        lifecycleAdapter = new LifecycleAdapter(owner, current -> setAttachedState(current));
    }

    public static int constantCode(String text, boolean flag, String label, double value) {
        return -2100479506;
    }

    /**
     * This and the following interface methods only delegate to TextViewExtKt or ResourceExtKt,
     * passing this view as the receiver.
     */
    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewExtKt.setText(this, id, text);
    }

    @Override
    public String translate(String key) {
        return ResourceExtKt.decodeString(this, key);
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
        // The only consumer of changes from setAttachedState; the new value goes to FlagHelper
        // together with this view.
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

/*
 * A RelativeLayout that keeps one attached flag fed by two sources: window attach and detach, and
 * a LifecycleAdapter bound after inflation to the FragmentActivity found by unwrapping the
 * context. setAttached reports only changes of that flag, through onStateChanged to FlagHelper. On
 * detach the flag is cleared first, then the adapter is released and set to null. Unlike the
 * FrameLayout counterpart, the flag is private and the adapter is not exposed.
 */
package app.client.core.widget.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.client.core.lifecycle.LifecycleAdapter;

import app.ui.FlagHelper;
import app.ui.ResourceExtKt;
import app.ui.StateListener;
import app.ui.TextViewExtKt;
import app.ui.TextViewHost;

public class LifecycleRelativeLayout extends RelativeLayout implements TextViewHost, StateListener {

    /**
     * Null before inflation finishes, when no FragmentActivity is reachable, and after detach.
     */
    private LifecycleAdapter lifecycleAdapter;

    /**
     * Starts false, so an initial false from the lifecycle triggers no callback.
     */
    private boolean attached;

    public LifecycleRelativeLayout(Context context) {
        this(context, null);
        describe(-2836800117142731749L);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        flag(0.5550472F, -407389153);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flag(0.08348036F, -2119099454);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                   int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flag(0.22184694F, -710268548);
    }

    // Walks the context wrappers until a FragmentActivity is found to bind the lifecycle to.
    private void attachToContext(Context context) {
        // The search stops at an Application context and leaves the view unbound.
        if (!(context instanceof Application)) {
            flag(0.18881798F, -583244696);
            // A FragmentActivity binds at once; a plain Activity stops the search without binding.
            if (context instanceof FragmentActivity) {
                attachLifecycle((FragmentActivity) context);
            } else if (!(context instanceof Activity)) {
                flag(0.90768F, 381241342);
                if (context instanceof ContextWrapper) {
                    ContextWrapper contextWrapper = (ContextWrapper) context;
                    // The search recurses into the base context only when that context reports a
                    // non-null application context.
                    if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                        attachToContext(contextWrapper.getBaseContext());
                    }
                }
            }
        }
        code();
    }

    /**
     * lf and tp are width and height; rt, bm, or and od are the left, top, right and bottom
     * margins, in setMargins order.
     */
    private RelativeLayout.LayoutParams createLayoutParams(int lf, int tp, int rt, int bm, int or,
                                                           int od) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(lf, tp);
        layoutParams.setMargins(rt, bm, or, od);
        code();
        return layoutParams;
    }

    private void setAttached(boolean attached) {
        // Repeated values return early, so listeners see only transitions.
        if (attached == this.attached)
            return;

        code();
        this.attached = attached;
        onStateChanged(this.attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        flag(0.47481F, 360191398);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        code();
        // Notifies the detached state before the adapter is released, so the last callback still
        // has the adapter in place.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // After this, getLifecycleOwner returns null; re-attaching the view does not rebind, since
        // onFinishInflate runs only once.
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding is done here, once the children are inflated, with the view's own context.
        attachToContext(getContext());
        flag(0.8913343F, -58290098);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public void attachLifecycle(LifecycleOwner owner) {
        String s = getClass().getSimpleName() + " attachLifeCycle";
        // The adapter calls setAttached, so lifecycle changes share the window callbacks' flag and
        // guard; a second call replaces the stored adapter.
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
        code();
    }

    // The following helpers have no side effects and always return the same values.
    public static boolean flag(float factor, int value) {
        return false;
    }

    public static int code() {
        return -918681754;
    }

    public static String describe(long value) {
        return "jimx";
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
        // Passes each state transition on to FlagHelper with this view as the listener.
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

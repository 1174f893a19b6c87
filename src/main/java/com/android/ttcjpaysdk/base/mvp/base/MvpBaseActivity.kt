/*
 * Hosts a presenter-backed screen inside a shared base layout. onCreate registers the activity
 * with CJActivityManager, subscribes an event-bus observer when getEventClasses lists events,
 * builds the presenter by reflection from the class's type argument, attaches it to getMvpView()
 * and this activity, inflates the subclass layout, then calls initView and initData. onDestroy
 * releases the observer and presenter, while finish unregisters from CJActivityManager. Touches
 * can be swallowed through blockTouch.
 */
package com.android.ttcjpaysdk.base.mvp.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.android.ttcjpaysdk.base.framework.BaseActivity
import com.bytedance.sdk.empay.proguard.event.CJPayBaseEvent
import com.bytedance.sdk.empay.proguard.event.CJPayEventBus
import com.bytedance.sdk.empay.proguard.event.ICJPayEventObserver
import com.bytedance.sdk.empay.proguard.mvp.BasePresenter
import com.bytedance.sdk.empay.proguard.mvp.MvpModel
import com.bytedance.sdk.empay.proguard.mvp.MvpView
import com.pangrowth.empay.R

import java.lang.reflect.ParameterizedType

import activitymanager.CJActivityManager

/**
 * MVP可运行容器基类,一般使用的时候直接继承。
 *
 */
abstract class MvpBaseActivity<P : BasePresenter<out MvpModel, out MvpView>> : BaseActivity(), MvpView {
    private var presenter: P? = null;

    private lateinit var rootLinearLayout: RelativeLayout;
    private lateinit var mainContent: FrameLayout;
    private lateinit var mObserver: ICJPayEventObserver;

    private var touchBlocked = false;

    /**
     * Expects root_linearLayout and base_main_content to be findable already, or the !! throws
     * NullPointerException; inflating with attachToRoot false and then calling addView gives the
     * child layout params generated from mainContent.
     */
    private fun inflateContentLayout(layoutId: Int) {
        rootLinearLayout = findViewById<RelativeLayout>(R.id.root_linearLayout)!!;
        mainContent = findViewById<FrameLayout>(R.id.base_main_content)!!;
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(layoutId, mainContent, false)
        mainContent.addView(view)
    }

    abstract fun getContentLayoutId(): Int;

    override fun getLayoutId(): Int {
        return R.layout.cj_pay_mvp_base_activity;
    }

    abstract fun getMvpView(): MvpModel?;

    abstract fun initView();

    abstract fun initData();

    fun getMainContent(): View? {
        return mainContent;
    }

    open fun getEventClasses(): Array<Class<out CJPayBaseEvent>>? {
        return null;
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (!touchBlocked) {
            super.dispatchTouchEvent(ev)
        } else {
            touchBlocked;
        }
    }

    // While blocked, touch events are consumed without being dispatched
    fun blockTouch(block: Boolean): BaseActivity {
        touchBlocked = block;
        return this;
    }

    fun getRootLinearLayout(): View? {
        return rootLinearLayout;
    }

    fun getPresenter(): P? {
        return presenter;
    }

    override fun finish() {
        super.finish()
        CJActivityManager.activityManager.unregister(this)
    }


    /**
     * The order puts the presenter in place before initView and initData can reach it through
     * getPresenter, and puts the content view in place before initView looks up its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CJActivityManager.activityManager.register(this)
        registerEventObserver();
        presenter = createPresenter<P>();
        presenter?.attachView(getMvpView(), this);
        inflateContentLayout(getContentLayoutId());
        initView();
        initData();
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventObserver();
        presenter?.detachView();
        presenter = null;
    }

    open fun handleEvent(event: CJPayBaseEvent) {}

    override fun onResume() {
        super.onResume()
        // This is an identity check, so onTopResume runs only when CJActivityManager reports this
        // exact instance as top.
        if (CJActivityManager.activityManager.getTopActivity() === this) {
            onTopResume()
        }
    }

    open fun onTopResume() {}

    private fun unregisterEventObserver() {
        // Uses the same non-empty test as registerEventObserver, so unregister reaches the bus
        // only when getEventClasses answers the same way both times.
        if (!getEventClasses().isNullOrEmpty()) {
            CJPayEventBus.instance.unregister(mObserver)
        }
    }

    /**
     * Walks up the class chain to the first superclass declared with type arguments. For B : A()
     * where A : MvpBaseActivity<PayPresenter>, B's generic superclass A is a plain Class, so the
     * search moves to A and returns MvpBaseActivity<PayPresenter>. A class with no superclass
     * yields null.
     */
    private fun findParameterizedSuperclass(c: Class<*>?): ParameterizedType? {
        return if (c == null) {
            null
        } else {
            c.getGenericSuperclass()?.let {
                (if (it is ParameterizedType) it else null)
                    ?: findParameterizedSuperclass(c.getSuperclass())
            }
        }
    }

    /**
     * Instantiates the first type argument through its no-argument constructor. The result is null
     * when that argument is not a concrete Class, such as a type variable, and any reflection
     * exception is swallowed into null as well.
     */
    private fun <T> createPresenter(): T? {
        var result: T? = null
        try {
            val parameterizedType = findParameterizedSuperclass(this::class.java)
            val actualArg = parameterizedType?.actualTypeArguments?.get(0)
            result = if (actualArg is Class<*>) actualArg.newInstance() as T else null
        } catch (e: Exception) {
            //ignore
        }
        return result
    }

    private fun registerEventObserver() {
        mObserver = object : ICJPayEventObserver {
            // The !! holds only while getEventClasses keeps returning non-null; registration
            // checks this only once, at subscription time.
            override fun listEvents() = getEventClasses()!!
            override fun onEvent(event: CJPayBaseEvent) = handleEvent(event)
        }
        // mObserver is assigned unconditionally, so the lateinit field is initialized before any
        // later access. It is handed to the bus only when the array is non-null and non-empty.
        getEventClasses()?.apply {
            if (isNotEmpty()) {
                CJPayEventBus.instance.register(mObserver)
            }
        }
    }

    override fun getContext(): Context {
        return this;
    }
}

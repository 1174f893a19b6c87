/*
 * Fragment counterpart of the activity base. The presenter is built by reflection from the direct
 * superclass's first type argument and attached in onAttach. It is rebuilt in onCreateView if
 * missing, and it is torn down together with the event-bus observer in onDestroyView. The observer
 * is subscribed once per created view, so subscription follows the view lifecycle rather than the
 * fragment's.
 */
package com.android.ttcjpaysdk.base.mvp.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.ttcjpaysdk.base.framework.GaltaNorBaseFragment
import com.bytedance.sdk.empay.proguard.event.CJPayBaseEvent
import com.bytedance.sdk.empay.proguard.event.CJPayEventBus
import com.bytedance.sdk.empay.proguard.event.ICJPayEventObserver
import com.bytedance.sdk.empay.proguard.mvp.BasePresenter
import com.bytedance.sdk.empay.proguard.mvp.MvpModel
import com.bytedance.sdk.empay.proguard.mvp.MvpView

import java.lang.reflect.ParameterizedType

/**
 * 可运行在MVP的Fragment基类.
 */
abstract class MvpBaseFragment<P : BasePresenter<out MvpModel, out MvpView>> :
        GaltaNorBaseFragment(), MvpView {

    private var presenter: P? = null;

    private lateinit var mObserver: ICJPayEventObserver;



    /**
     * Returns the host activity, which is null before attachment and after detachment.
     */
    override fun getContext(): Context? {
        return activity;
    }

    abstract fun getMvpView(): MvpModel?;

    open fun handleEvent(event: CJPayBaseEvent) {}

    open fun getEventClasses(): Array<Class<out CJPayBaseEvent>>? {
        return null
    }

    fun getPresenter(): P? {
        return presenter;
    }

    /**
     * Only the immediate generic superclass is read. For C : B() where B : MvpBaseFragment<X>, the
     * superclass B is not a ParameterizedType, so the method returns null. A type-variable
     * argument fails the Class cast, and that exception, like a missing no-argument constructor,
     * is swallowed into null.
     */
    private fun <T> createPresenter(): T? {
        var result: T? = null
        try {
            val genericType = this.javaClass.genericSuperclass
            if (genericType != null) {
                if (genericType !is ParameterizedType) {
                    return result
                }
                val types = genericType.getActualTypeArguments()
                val type = types[0]
                result = (type as Class<*>).newInstance() as T?
            }
        } catch (e: Exception) {
            //ignore
        }
        return result
    }

    /**
     * mObserver is replaced on every call, so each view creation subscribes a fresh observer, and
     * the matching onDestroyView unregisters it.
     */
    private fun registerEventObserver() {
        mObserver = object : ICJPayEventObserver {
            override fun listEvents() = getEventClasses()!!
            override fun onEvent(event: CJPayBaseEvent) = handleEvent(event)
        }
        getEventClasses()?.apply {
            if (isNotEmpty()) {
                CJPayEventBus.instance.register(mObserver)
            }
        }
    }

    private fun unregisterEventObserver() {
        if (!getEventClasses().isNullOrEmpty()) {
            CJPayEventBus.instance.unregister(mObserver)
        }
    }

    /**
     * The presenter is created here, and onDestroyView clears it. If the view is created again
     * without a new attach, onCreateView creates the presenter again.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        presenter = createPresenter<P>();
        presenter?.attachView(getMvpView(), this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        if (presenter == null) {
            presenter = createPresenter<P>();
            presenter?.attachView(getMvpView(), this)
        }
        registerEventObserver();
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * After this runs, getPresenter returns null until the next onCreateView builds a presenter.
     */
    override fun onDestroyView() {
        presenter?.detachView();
        presenter = null;
        unregisterEventObserver();
        super.onDestroyView()
    }

}

/*
 * Abstract base activity that sets up a shared title bar with a back button and optional
 * status-bar handling, then runs subclass setup hooks in a fixed order in onCreate. It builds a
 * logger by reflection from its second type argument. The process id is saved with instance state,
 * and state from another process makes the activity finish and skip registerEventObserver. Back
 * presses go to the first fragment first. A view registered with registerViewAboveSoftKeyboard is
 * watched through layout passes so the keyboard callbacks report the keyboard height and how far
 * the view must move.
 */
package com.android.ttcjpaysdk.base.framework.mvp

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import backpress.BackPressHandler
import com.android.ttcjpaysdk.base.mvp.base.MvpBaseActivity
import com.bytedance.sdk.empay.proguard.mvp.MvpModel
import com.bytedance.sdk.empay.proguard.ui.ScreenUtils
import com.pangrowth.empay.R
import java.lang.reflect.ParameterizedType

/**
 * P is the presenter type handed to MvpBaseActivity; L needs a no-argument constructor, because
 * createLoggerInstance instantiates it from the type arguments.
 */
abstract class MvpBaseLoggerActivity<P : com.bytedance.sdk.empay.proguard.mvp.BasePresenter<out com.bytedance.sdk.empay.proguard.mvp.MvpModel, out com.bytedance.sdk.empay.proguard.mvp.MvpView>,
        out L : com.bytedance.sdk.empay.proguard.log.MvpLogger> : MvpBaseActivity<P>() {
    private val tag = "ActivityLifeCircle"
    private var isProcessRecreated: Boolean = false
    private lateinit var titleLayout: RelativeLayout
    private lateinit var backImage: ImageView
    private lateinit var titleView: TextView
    private var backClickListener: View.OnClickListener? = null
    private var logger: L? = null
    private var lastVisibleHeight: Int = 0
    private var keyboardHeight: Int = 0
    private var translationOffset: Int = 0
    private var isTranslated: Boolean = false
    private var aboveKeyboardView: View? = null
    private var finishBlocked: Boolean = false

    /**
     * Reads only the direct generic superclass, so a subclass must extend this class with concrete
     * type arguments; index 1 is L. Any failure, such as a type variable instead of a Class or no
     * usable constructor, yields null.
     */
    private fun <T> createLoggerInstance():T?{
        var t: T? = null
        try {
            javaClass.genericSuperclass?.let {
                if (it is ParameterizedType) {
                    t = (it.actualTypeArguments[1] as? Class<T>)?.newInstance()
                }
            }
        } catch (e: Exception) {
        }
        return t
    }

    /**
     * The return inside the loop means only the first fragment in the list is asked; an empty list
     * or a fragment that isn't a BackPressHandler gives false, so the activity handles the press.
     */
    private fun isBackHandledByFragment():Boolean {
        for (fragment in supportFragmentManager.fragments) {
            return (fragment as? BackPressHandler)?.handleBackPressed()?:false
        }
        return false
    }

    /**
     * 控制Activity是否使用通用动画
     */
    open fun isAnimationEnabled(): Boolean {
        return true
    }

    override fun finish() {
        if (finishBlocked) return // 如果finish被禁用，则不执行任何操作

        super.finish()
        // 检查是否启用动画，并应用通用动画
        if (isAnimationEnabled()) {
            com.bytedance.sdk.empay.proguard.ui.ActivityAnimUtils.executeExitAnimation(this)
        }
    }

    override fun onBackPressed() {
        if(!isBackHandledByFragment()) {
            super.onBackPressed()
        }
    }

    abstract fun initView2()

    abstract fun registerEventObserver()

    open fun shouldSetStatusBar(): Boolean{return true} //默认设置状态栏

    abstract fun initStatusBarSettings()

    abstract fun setupListeners()

    abstract override fun getMvpView(): MvpModel?

    override fun getLayoutId() : Int {
        return R.layout.cj_pay_base_logger_activity
    }

    /**
     * 提供一个空实现
     */
    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // getInt returns 0 when the key is absent, so saved state without the stored pid is
        // treated the same as state from another process; the activity finishes, but the rest of
        // onCreate still runs.
        if (savedInstanceState != null && android.os.Process.myPid() != savedInstanceState.getInt("cj_pay_pid")) {
            finish()
            isProcessRecreated = true
        }
        try {
            logger = createLoggerInstance<L>()
        } catch (e: Throwable) {
        }
        super.onCreate(savedInstanceState)
        titleLayout = findViewById(R.id.base_title_layout)
        backImage = findViewById(R.id.cj_pay_base_logger_back_view)
        titleView = findViewById(R.id.cj_pay_base_logger_title_view)
        // The optional listener runs before onBackPressed, so it sees the state from before the
        // back press is handled.
        backImage.let { com.bytedance.sdk.empay.proguard.utils.ViewUtils.setClickListener(it) {
                backClickListener?.onClick(it)
                onBackPressed()
            }};
        (if (shouldSetStatusBar()) this else null)?.let {
            com.bytedance.sdk.empay.proguard.statusbar.StatusBarUtils.adjustStatusBar(it)
            setStatusBar(getRootLinearLayout())}
        // Subclass hooks run in this order: views, status bar settings, listeners, and event
        // observers last, only when the process wasn't recreated.
        initView2()
        initStatusBarSettings()
        setupListeners()
        if (!isProcessRecreated) {
            registerEventObserver()
        }
        com.bytedance.sdk.empay.proguard.log.LogUtils.i(tag, javaClass.simpleName + " onCreate, savedInstanceState is $savedInstanceState")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current process id for the check at the start of onCreate.
        super.onSaveInstanceState(outState.apply { putInt("cj_pay_pid", android.os.Process.myPid()) })
        com.bytedance.sdk.empay.proguard.log.LogUtils.i(tag, javaClass.simpleName + " onSaveInstanceState")
    }

    override fun onResume() {
        super.onResume()
        com.bytedance.sdk.empay.proguard.log.LogUtils.i(tag, javaClass.simpleName + " onResume")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (logger == null) {
            logger = null
        }
        com.bytedance.sdk.empay.proguard.log.LogUtils.i(tag, javaClass.simpleName + " onDestroy")
    }

    /**
     * 根据键盘出现/消失调整视图位置
     */
    fun unregisterEventObserver() {
        // Despite its name, each call adds another global layout listener. Example: the baseline
        // is 2000 px and the keyboard brings the visible height to 1200, so diff is 800 (over 200)
        // and keyboardHeight is 800. With a screen height of 2200, a view height of 200 and a view
        // top at 1500, remainingSpace is 500, so translationOffset becomes 300.
        getMainContent()?.let{
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val r = Rect()
                    it.getWindowVisibleDisplayFrame(r)
                    val location = Rect()
                    it.getGlobalVisibleRect(location)
                    val currentVisibleHeight = r.height()
                    if (lastVisibleHeight == 0) {
                        lastVisibleHeight = currentVisibleHeight
                        return
                    }
                    if (lastVisibleHeight == currentVisibleHeight) return

                    // Any height change while translated counts as the keyboard hiding; while not
                    // translated, drops of 200 px or less only move the baseline. Without a
                    // registered view, lastVisibleHeight keeps its first value.
                    aboveKeyboardView?.let { viewToAdjust ->
                        if (!isTranslated) {
                            val locations = IntArray(2)
                            viewToAdjust.getLocationInWindow(locations)
                            val remainingSpace =
                                ScreenUtils.getScreenHeight(this@MvpBaseLoggerActivity) -
                                viewToAdjust.height - locations[1] // remainingSpace 为需要上移的视图底部与键盘之间的距离
                            val diff = lastVisibleHeight - currentVisibleHeight

                            if (diff > 200) { // 键盘弹出
                                keyboardHeight = lastVisibleHeight - currentVisibleHeight

                                if (remainingSpace < keyboardHeight) { // 如果空间不够则需要上移
                                    translationOffset = keyboardHeight - remainingSpace
                                    isTranslated = true
                                    onKeyboardShown(keyboardHeight, translationOffset)
                                }
                            }
                        } else { // 键盘隐藏
                            onKeyboardHidden(keyboardHeight, translationOffset)
                            translationOffset = 0
                            isTranslated = false
                        }
                        lastVisibleHeight = currentVisibleHeight
                    }
                }
            })
        }

    }

    /**
     * Called only when the view would be covered; subclasses apply the translation, and the base
     * does nothing.
     */
    open fun onKeyboardShown(keyboardHeight: Int, translationOffset: Int) {
        // 占位方法
    }

    open fun onKeyboardHidden(keyboardHeight: Int, translationOffset: Int) {
        // 占位方法
    }

    /**
     * Each call replaces the target view but adds one more layout listener, so the callbacks can
     * fire once per registration.
     */
    fun registerViewAboveSoftKeyboard(v: View) {
        this.aboveKeyboardView = v
        unregisterEventObserver()
    }

    fun getLogger(): L? {
        return logger
    }

}

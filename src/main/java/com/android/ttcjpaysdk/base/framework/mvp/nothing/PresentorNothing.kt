package com.android.ttcjpaysdk.base.framework.mvp.nothing

import androidx.annotation.Keep

import com.bytedance.sdk.empay.proguard.mvp.BasePresenter
import com.bytedance.sdk.empay.proguard.mvp.MvpModel
import com.bytedance.sdk.empay.proguard.mvp.MvpView

/**
 * 占位用Presenter
 */
@Keep
class PresentorNothing : BasePresenter<MvpModel, MvpView>()

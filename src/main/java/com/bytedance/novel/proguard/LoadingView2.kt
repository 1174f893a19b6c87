/*
 * Shows a loading spinner by inflating a layout and rotating its icon without end, one turn per
 * second at constant speed. The animation starts in the constructor, is cancelled on detach, and
 * starts again on attach if it is not running. Progress updates are received but ignored.
 */
package com.bytedance.novel.proguard

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bytedance.novel.pangolin.R

class LoadingView2 : RelativeLayout, ProgressListener {

	private lateinit var icon: ImageView

	private lateinit var iconRotationAnimator: ObjectAnimator

	override fun onProgressChanged(progress: Int) {

	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// After onDetachedFromWindow has cancelled it, the animation is no longer started, so
		// reattaching the view restarts the rotation.
		if (!iconRotationAnimator.isStarted) {
			iconRotationAnimator.start()
		}
	}

	override fun onDetachedFromWindow() {
		iconRotationAnimator.cancel()
		super.onDetachedFromWindow()
	}

	@JvmOverloads
	constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
			super(context, attrs, defStyleAttr) {
		View.inflate(context, R.layout.tomato_loading_layout, this)
		icon = findViewById(R.id.icon_tomato_loading) as ImageView
		iconRotationAnimator = ObjectAnimator.ofFloat(icon, "rotation", 0f, 359f)
		iconRotationAnimator.repeatCount = ValueAnimator.INFINITE
		iconRotationAnimator.interpolator = LinearInterpolator()
		iconRotationAnimator.duration = 1000
		iconRotationAnimator.start()
	}
}

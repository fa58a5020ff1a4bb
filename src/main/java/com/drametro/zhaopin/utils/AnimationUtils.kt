/*
 * Runs a combined fade and optional slide on a view, deferred with view.post so the view has been
 * laid out before its size is read. showOrHideAnimation picks the alpha direction from the state,
 * asks getTranslateAnimation for a slide matched to that state, and bundles both into one
 * AnimationSet. A shown view is made visible before the animation starts, while a hidden view is
 * set to GONE only after its animation ends.
 */
package com.drametro.zhaopin.utils

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

object AnimationUtils {


    /**
     * @Description: 显示或隐藏 view 的动画 STATE_SHOW: alpha 值从 0-1 ; STATE_HIDE: alpha 值从 1-0
     * 已添加动画 STATE_SHOW STATE_HIDE STATE_SHOW_LEFT, STATE_SHOW_RIGHT STATE_SHOW_UP STATE_SHOW_DOWN STATE_HIDE_LEFT, STATE_HIDE_RIGHT STATE_HIDE_UP STATE_HIDE_DOWN
     * @Params: State -> STATE_SHOW STATE_HIDE
     */
    fun showOrHideAnimation(view: View, state: AnimationState, duration: Long) {
        // These defaults describe a hide. The when below overwrites both for every state, and the
        // listener reads endAlpha later to decide whether to hide the view.
        var startAlpha = 1f
        var endAlpha = 0f
        // Posting defers the work until after the pending layout pass, so the measured size read
        // next comes from a completed measure.
        view.post {
            // The 50 pixel margin carries the slide fully past the view's own edge. For example, a
            // view 200 px tall slides over 250 px.
            val viewHeight = view.measuredHeight + 50
            val viewWidth = view.measuredWidth + 50
            when (state) {
                AnimationState.STATE_SHOW, AnimationState.STATE_SHOW_UP, AnimationState.STATE_SHOW_DOWN, AnimationState.STATE_SHOW_LEFT, AnimationState.STATE_SHOW_RIGHT -> {
                    startAlpha = 0f
                    endAlpha = 1f
                    // The view is made visible before animating so the fade-in shows from its
                    // first frame.
                    view.visibility = View.VISIBLE
                }
                AnimationState.STATE_HIDE, AnimationState.STATE_HIDE_UP, AnimationState.STATE_HIDE_DOWN, AnimationState.STATE_HIDE_LEFT, AnimationState.STATE_HIDE_RIGHT -> {
                    startAlpha = 1f
                    endAlpha = 0f
                    // Visibility changes when the animation ends, not at its start.
                }
            }
            // Passing true makes the children share the set's interpolator.
            val animationSet = AnimationSet(true)

            val alphaAnimation = AlphaAnimation(startAlpha, endAlpha)
            alphaAnimation.duration = duration
            // fillAfter keeps the final alpha after the animation ends, so a shown view stays
            // opaque and a hidden one stays transparent until GONE takes effect.
            alphaAnimation.fillAfter = true
            animationSet.addAnimation(alphaAnimation)

            // This returns null for STATE_SHOW and STATE_HIDE, which only fade.
            val translateAnimation = getTranslateAnimation(state, viewHeight.toFloat(), viewWidth.toFloat())
            if (translateAnimation != null) {
                animationSet.addAnimation(translateAnimation)
            }

            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The lambda captured endAlpha, so this sees the value chosen in the when.
                    // Only the hide states reach GONE.
                    if (endAlpha == 0f) {
                        view.visibility = View.GONE
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    view.clearAnimation()
                }
            })
            view.animation = animationSet
            animationSet.start()
        }
    }

    /**
     * Maps each directional state to a slide along one axis, in absolute pixels. SHOW variants
     * start offset and end at 0, and HIDE variants start at 0 and end offset. For example,
     * STATE_SHOW_UP with a height of 250 moves from Y 250 to 0, rising into place. Plain SHOW and
     * HIDE fall to else and get null.
     */
    private fun getTranslateAnimation(state: AnimationState, viewHeight: Float, viewWidth: Float): TranslateAnimation? {
        var translateAnimation: TranslateAnimation? = null
        when (state) {
            AnimationState.STATE_SHOW_UP -> translateAnimation = TranslateAnimation(
                    0f, 0f, viewHeight, 0f
            )
            AnimationState.STATE_SHOW_DOWN -> translateAnimation = TranslateAnimation(
                    0f, 0f, -viewHeight, 0f
            )
            AnimationState.STATE_SHOW_LEFT -> translateAnimation = TranslateAnimation(
                    -viewWidth, 0f, 0f, 0f
            )
            AnimationState.STATE_HIDE_RIGHT -> translateAnimation = TranslateAnimation(
                    0f, viewWidth, 0f, 0f
            )
            AnimationState.STATE_HIDE_UP -> translateAnimation = TranslateAnimation(
                    0f, 0f, 0f, viewHeight
            )
            AnimationState.STATE_HIDE_DOWN -> translateAnimation = TranslateAnimation(
                    0f, 0f, 0f, -viewHeight
            )
            AnimationState.STATE_HIDE_LEFT -> translateAnimation = TranslateAnimation(
                    0f, -viewWidth, 0f, 0f
            )
            AnimationState.STATE_SHOW_RIGHT -> translateAnimation = TranslateAnimation(
                    viewWidth, 0f, 0f, 0f
            )
            else -> {}
        }
        return translateAnimation
    }


}

/*
 * Plays a chained reward animation when tv_qd is tapped. After a one-second delay,
 * ll_jingdou_layout scales to full size over 100 ms. When that ends, the layout is hidden and
 * iv_jingdou is shown, shrunk to 0.2 and moved by a TranslateAnimation toward tv_qd's position.
 * Each stage starts from the previous stage's end callback or a post, so the steps run in that
 * order.
 */
package com.drametro.zhaopin.ui.recruiter.activity.setting

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityQdTestBinding
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

class QDTestActivity : BaseVMActivity<ActivityQdTestBinding, DefaultCompanyVM>(R.layout.activity_qd_test) {

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.tvQd.setOnClickListener {
            // post runs the block after the pending layout pass, so the positions read inside it
            // come from a measured layout.
            mBinding.tvQd.post {
                val tvLeft = mBinding.tvQd.left
                val tvTop = mBinding.tvQd.top
                //延时后执行金豆展开动画
                mBinding.llJingdouLayout.postDelayed({
                    // Animates to scale 1.0 over 100 ms, and the rest of the sequence is chained
                    // from this animator's end callback.
                    mBinding.llJingdouLayout.animate().scaleX(1.0f).scaleY(1.0f)
                        .setDuration(100)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            // The expanded layout is swapped for the single iv_jingdou image,
                            // which then shrinks and moves.
                            override fun onAnimationEnd(animation: Animator) {
                                mBinding.llJingdouLayout.visibility = View.GONE
                                mBinding.ivJingdou.visibility = View.VISIBLE
                                //金豆缩小动画
                                mBinding.ivJingdou.animate().scaleX(0.2f).scaleY(0.2f)
                                    .setDuration(500).setStartDelay(100).start()
                                // The shrink (starts after 100 ms and lasts 500 ms) and the move
                                // (1000 ms) run at the same time. The post waits until the newly
                                // visible ivJingdou is laid out before its position is read.
                                mBinding.ivJingdou.post {
                                    // Offsets are taken from ivJingdou to tvQd. x compares left
                                    // edges, and y compares y values plus the title bar height,
                                    // e.g. tvQd.y 40, ivJingdou.y 300 and a 120 px title bar give
                                    // y = -140.
                                    val x = mBinding.tvQd.left - mBinding.ivJingdou.left
                                    val y = (mBinding.tvQd.y - mBinding.ivJingdou.y) + mBinding.titleBar.height
                                    //金豆移动动画
                                    val animation = TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, x.toFloat(), Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, y)
                                    animation.duration = 1000
                                    // fillAfter keeps the image drawn at the end offset. A
                                    // TranslateAnimation moves only the drawing, so the view's
                                    // left and top and its touch area stay where they were.
                                    animation.fillAfter = true
                                    mBinding.ivJingdou.startAnimation(animation)
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }
                        }).start()
                }, 1000)
            }
        }
    }

    override fun initData() {
    }

    override fun initObserve() {
    }

    override fun isStatusBarEnabled() = true
}

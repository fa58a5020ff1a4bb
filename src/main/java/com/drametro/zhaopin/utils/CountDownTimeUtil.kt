/*
 * Drives a resend-code countdown on a TextView. startCountdown creates and starts a CountDownTimer
 * held in timer, and cancelCountdown stops whichever timer was stored last.
 */
package com.drametro.zhaopin.utils

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

/**
 * 倒计时基础
 */
object CountDownTimeUtil {

    var timer: CountDownTimer? = null

    /**
     * 启动按钮倒计时
     * @param context Context
     * @param smsTime Long
     * @param textView TextView
     * @param hint String
     */
    fun startCountdown(context: Context, smsTime: Long, textView: TextView, hint: String = "秒之后可重新获取验证码") {

        // smsTime is in seconds, so 60 gives a 60000 ms timer that ticks each second. The
        // remaining milliseconds are truncated by /1000, so 59400 shows 59.
        timer = object : CountDownTimer(smsTime * 1000, 1 * 1000) {
            //最后一个参数是表示倒计时间[隔时间计算的单位]
            override fun onTick(millisUntilFinished: Long) {
                textView.text = "${millisUntilFinished / 1000}${hint}"
                textView.setTextColor(Color.parseColor("#787C83"))
                // The view stays disabled during the countdown, so it cannot be tapped again
                // mid-count.
                textView.isEnabled = false
            }

            // This re-enables the view that onTick disabled.
            override fun onFinish() {
                textView.text = "重新发送"
                textView.setTextColor(Color.parseColor("#3F7FFF"))
                textView.isEnabled = true
            }
        }.start()

    }

    fun cancelCountdown() {
        timer?.cancel()
    }
}

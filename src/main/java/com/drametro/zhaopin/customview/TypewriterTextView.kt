/*
 * Reveals text one character at a time. startTyping resets the state and posts a runnable that
 * shows a growing prefix and reposts itself every typingSpeed ms; stopTyping cancels it and shows
 * the whole text.
 */
package com.drametro.zhaopin.customview

import android.content.Context
import android.os.Handler
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TypewriterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var fullText: String = "" // 完整文本
    private var currentIndex: Int = 0 // 当前显示的字符索引
    var handler1 = Handler() // Handler 用于控制动画
    private var typingSpeed: Long = 50 // 打字速度（每个字符出现的间隔时间，单位：毫秒）
    private var isTyping: Boolean = false // 是否正在显示动画

    private val typingRunnable: Runnable = object : Runnable {
        override fun run() {
            // Runs length+1 times: for "abc" it shows "", "a", "ab", "abc", then on the next run
            // index 4 exceeds 3 and it stops.
            if (currentIndex <= fullText.length) {
                // 显示当前文本的子串
                text = fullText.substring(0, currentIndex)
                currentIndex++ // 更新索引
                handler1.postDelayed(this, typingSpeed) // 延迟后再次运行
            } else {
                isTyping = false // 动画结束
            }
        }
    }

    /**
     * 启动打字机效果
     * @param text 要显示的文本
     */
    fun startTyping(text: String) {
        // Cancels the pending runnable so that two reposting chains never run at once.
        if (isTyping) {
            stopTyping() // 如果动画正在运行，停止它
        }
        fullText = text
        currentIndex = 0
        isTyping = true
        handler1.post(typingRunnable)
    }

    /**
     * 停止打字机效果
     */
    fun stopTyping() {
        isTyping = false
        handler1.removeCallbacks(typingRunnable) // 移除动画任务
        text = fullText // 显示完整文本
    }

    /**
     * 设置打字速度
     * @param speed 打字速度（每个字符之间的间隔时间，单位：毫秒）
     */
    fun setTypingSpeed(speed: Long) {
        // typingSpeed is read on every repost, so a change applies to the next character even
        // mid-animation.
        typingSpeed = speed
    }
}

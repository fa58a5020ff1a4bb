/*
 * A Handler bound to the main looper by default that follows its owner's lifecycle: on ON_DESTROY
 * it drops all queued messages and callbacks and unregisters itself. With a null owner nothing is
 * registered, so nothing is cleared automatically.
 */
package com.drametro.zhaopin.http.http.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Handler销毁
 *
 * 通过在 Handler 基础上集成生命周期管理
 *
 */
class LifecycleHandler(
    private val lifecycleOwner: LifecycleOwner?,
    looper: Looper = Looper.getMainLooper()
) : Handler(looper), LifecycleObserver {
    init {
        //防止内存泄漏
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        //防止内存泄漏
        removeCallbacksAndMessages(null)
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }
}

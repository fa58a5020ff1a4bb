/*
 * Shared helper extensions: null and blank checks that run a block, Gson and fastjson conversion,
 * page jumps, toasts, a wait dialog with a timeout, a rotate animation, and reflective ViewBinding
 * and ViewModel creation. Page jumps from an Activity or Fragment go through ActivitySkipUtil, and
 * any other receiver goes through TUICore. The only shared state is the loading timeout job, which
 * all showLoading callers share whatever the receiver.
 */
package com.drametro.zhaopin.ext

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.qcloud.tuicore.TUICore
import com.drametro.zhaopin.app.base.BaseViewModel
import com.drametro.zhaopin.utils.ActivitySkipUtil
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * tag：空判断
 */
fun <T, R> T.isNull(block: T.() -> R) = run {
    (this == null).yes {
        block()
    }
    // The receiver is returned whether or not the block ran, so calls can be chained; the result
    // of yes is discarded.
    this
}

/**
 * tag：非空判断
 */
fun <T, R> T.isNoNullOrEmpty(block: T.() -> R) = run {
    (this != null && this != "" && this != "null").yes {
        block()
    }
    this
}

/**
 * tag：空判断
 */
fun <T, R> T.isNullOrEmpty(block: T.() -> R) = run {
    (this == null || this == "" || this =="null").yes {
        // The literal text "null" counts as empty, so "null".isNullOrEmpty { } runs the block, as
        // it does for null and "".
        block()
    }
    this
}

fun Any.toJson(): String {
    // Builds a new Gson on each call, while toJsonString below uses fastjson, so the two may
    // format the same object differently.
    return Gson().toJson(this)
}

fun Any.toJsonString(): String {
    return JSON.toJSONString(this)
}

inline fun <reified T : Any> String.toBean(): T {
    // The anonymous TypeToken subclass keeps the full reified type, so a target such as List<Foo>
    // yields Foo elements.
    val typeToken = object : TypeToken<T>() {}.type
    val gson = Gson()
    return gson.fromJson(this, typeToken)
}

/**
 * tag：页面跳转扩展
 */
fun  Activity.skip(clazz: Class<*>) = ActivitySkipUtil.skip(this,clazz,Bundle())

fun Activity.skip(clazz: Class<*>,extras: Bundle) =ActivitySkipUtil.skip(this,clazz,extras)

fun  Fragment.skip(clazz: Class<*>) = ActivitySkipUtil.skip(this.activity,clazz,Bundle())

fun Fragment.skip(clazz: Class<*>,extras: Bundle) = ActivitySkipUtil.skip(this.activity,clazz,extras)

/**
 * Receivers other than Activity or Fragment open the page through TUICore, keyed by the target
 * class's simple name.
 */
fun Any.skip(clazz: Class<*>,extras: Bundle = Bundle()) = TUICore.startActivity(clazz.simpleName,extras)


/** Call forms with the receiver passed first or the class as type argument: skip(this, X::class.java, bundle), skip<X>(bundle). */
@JvmName("skipFrom")
fun skip(receiver: Any, clazz: Class<*>, extras: Bundle = Bundle()) = when (receiver) {
    is Activity -> receiver.skip(clazz, extras)
    is Fragment -> receiver.skip(clazz, extras)
    else -> receiver.skip(clazz, extras)
}

/**
 * Goes through the receiver-first form so the branch follows the runtime type; extension calls
 * bind statically, so a call typed as Any would always pick the TUICore overload.
 */
inline fun <reified T> Any.skip(extras: Bundle = Bundle()) = skip(this, T::class.java, extras)

/**
 * tag：消息弹框
 */
fun Activity.show(msg: CharSequence) = ToastUtils.show(msg)

fun Fragment.show(msg: CharSequence) = ToastUtils.show(msg)

/**
 * The receiver is ignored; every form shows the same toast.
 */
@JvmName("showToast")
fun show(receiver: Any, msg: CharSequence) = ToastUtils.show(msg)

/**
 * tag：加载弹窗
 */
private var loadingTimeoutJob: Job? = null

fun Any.showLoading(content: String = "请求中"){
    WaitDialog.show(content)
    // Fallback that closes the dialog after 10 s; an earlier dismissLoading does not cancel this
    // job. A later showLoading replaces it.
    loadingTimeoutJob?.cancel()
    // Runs in GlobalScope, so the timer is not tied to the receiver's lifecycle.
    loadingTimeoutJob = GlobalScope.launch {
        delay(10000L)
        dismissLoading()
    }
}

fun Any.dismissLoading(){
    WaitDialog.dismiss()
}

/**
 * JvmName is needed because Any.dismissLoading() and this function would both compile to
 * dismissLoading(Object).
 */
@JvmName("dismissLoadingOf")
fun dismissLoading(receiver: Any) = receiver.dismissLoading()

/**
 * tag：view动画
 */
fun View.rotate() {
    // Pivot is the view's centre; 0 to -360 is one full counter-clockwise turn in 300 ms, and
    // fillAfter keeps the end state.
    val animation = RotateAnimation(0F, -360F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
    animation.fillAfter = true
    animation.duration = 300
    animation.interpolator = DecelerateInterpolator()
    this.startAnimation(animation)
}

/**
 * tag：VB扩展
 */
fun <VB : ViewBinding> Any.getViewBinding(inflater: LayoutInflater,position: Int = 0): VB {
    // The direct superclass must be parameterised, e.g. Base<FooBinding, FooVm>; position counts
    // only arguments that are plain classes, so 0 picks FooBinding, whose static
    // inflate(LayoutInflater) is invoked with a null target.
    return (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()[position].getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java).invoke(null, inflater) as VB
}

/**
 * tag：拿到ViewModel的方法。
 */
fun <VM : BaseViewModel> Any.getViewModel(activity: Activity,position: Int = 1): VM {
    // Same lookup as getViewBinding, but defaulting to position 1, e.g. FooVm in Base<FooBinding,
    // FooVm>; the factory creates that class using the activity's application.
    val lst = (this::class.java.genericSuperclass as ParameterizedType)
        .actualTypeArguments.filterIsInstance<Class<*>>()
    return ViewModelProvider.AndroidViewModelFactory
        .getInstance(activity.application).create((lst[position]) as Class<VM>)
}

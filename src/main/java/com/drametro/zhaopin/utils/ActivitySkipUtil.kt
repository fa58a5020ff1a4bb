/*
 * Starts activities, optionally with Bundle extras, a result request code or custom transition
 * animations. isFastClick keeps its last call time in one field of the object, so every skip and
 * skipForResult overload shares a single 500 ms window. A second call to any of them within that
 * window is dropped silently. turnToNormalActivity, skipToLogin and skipBack start their activity
 * without that check.
 */
package com.drametro.zhaopin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ui.user.bean.ParamsBean
import java.io.Serializable

/**
 * activity 的启动
 */
object ActivitySkipUtil {

    /**
     * Time in milliseconds of the latest isFastClick call, shared by all the guarded methods.
     */
    private var lastClickTime: Long = 0
    private const val MIN_DELAY_TIME = 500  // 两次点击间隔不能少于500ms

    @JvmStatic
    fun isFastClick(): Boolean {
        var flag = false
        val curClickTime = System.currentTimeMillis()
        // Example: calls at 1000 ms and 1400 ms differ by 400 < 500, so the second counts as a
        // fast click. lastClickTime is updated even on rejected calls, so a third call at 1600 ms
        // is compared with 1400 and is rejected too.
        if (curClickTime - lastClickTime < MIN_DELAY_TIME) {
            flag = true
        }
        lastClickTime = curClickTime
        return flag
    }

    @JvmStatic
    fun skip(context: Context?, clazz: Class<*>) {
        if (isFastClick()) {
            return
        }
        val intent = Intent(context, clazz)
        context!!.startActivity(intent)
    }

    @JvmStatic
    fun skip(context: Context?, clazz: Class<*>?, extras: Bundle) {
        if (isFastClick()) {
            return
        }
        val intent = Intent(context, clazz)
        intent.putExtras(extras)
        context!!.startActivity(intent)
    }

    @JvmStatic
    fun skipForResult(activity: Activity, clazz: Class<*>?, requestCode: Int) {
        if (isFastClick()) {
            return
        }
        val intent = Intent(activity, clazz)
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun skipForResult(activity: Activity, clazz: Class<*>, extras: Bundle, requestCode: Int) {
        if (isFastClick()) {
            return
        }
        val intent = Intent(activity, clazz)
        intent.putExtras(extras)
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun skipForResult(fragment: Fragment, clazz: Class<*>?, extras: Bundle, requestCode: Int) {
        if (isFastClick()) {
            return
        }
        val intent = Intent(fragment.activity, clazz)
        intent.putExtras(extras)
        fragment.startActivityForResult(intent, requestCode)
    }


    /**
     * The object travels under the extra key "bean", so the target activity must read it by that
     * key.
     */
    fun turnToNormalActivity(mContext: Activity, toActivity: Class<*>, bean: Serializable) {
        val intent = Intent()
        intent.setClass(mContext, toActivity)
        intent.putExtra("bean", bean)

        mContext.startActivity(intent)
    }

    fun turnToNormalActivityForResult(mContext: Activity, toActivity: Class<*>, requestCode: Int, bean: Serializable) {
        val intent = Intent()
        intent.setClass(mContext, toActivity)
        intent.putExtra("bean", bean)

        mContext.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun skipToLogin(context: Activity, clazz: Class<*>) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
        // The login screen enters with a vertical fade-in, and 0 means the current screen has no
        // exit animation.
        context.overridePendingTransition(R.anim.activity_fade_in_y, 0)
    }

    @JvmStatic
    fun skipToLogin(context: Activity, clazz: Class<*>?, extras: Bundle) {
        val intent = Intent(context, clazz)
        intent.putExtras(extras)
        context.startActivity(intent)
        context.overridePendingTransition(R.anim.activity_fade_in_y, R.anim.activity_fade_out_y)
    }

    /**
     * Puts the value of the first param whose trimmed key is "id" under the given key. Nothing is
     * written when the list is empty or no key matches.
     */
    private fun setParams(key: String, bundle: Bundle, params: List<ParamsBean>) {
        if (params.isNotEmpty()) {
            val keys: MutableList<ParamsBean> = mutableListOf()
            for (p: ParamsBean in params) {
                val k = p.key
                if ("id" == k.trim()) {
                    keys.add(p)
                }
            }
            if (keys.isNotEmpty()) {
                bundle.putString(key, keys[0].value)
            }
        }
    }

    /**
     * Copies every param as a string extra. When a key repeats, the last value wins.
     */
    private fun setParams(bundle: Bundle, params: List<ParamsBean>) {
        for (p: ParamsBean in params) {
            bundle.putString(p.key, p.value)
        }
    }

    /**
     * 回退到指定页面
     */
    @JvmStatic
    fun skipBack(activity: Activity, clazzStart: Class<*>) {
        val intent = Intent(activity, clazzStart)
        // REORDER_TO_FRONT moves an existing instance of the target to the top of the task instead
        // of creating another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.left_to_right_in, R.anim.left_to_right_out)
        // The current screen finishes after starting the target. The transition is set again after
        // finish so that the closing also uses the left-to-right animation.
        activity.finish()
        activity.overridePendingTransition(R.anim.left_to_right_in, R.anim.left_to_right_out)
    }


}

/*
 * Shows short or long toast messages centred on screen. One cached system Toast serves plain text
 * and a second cached Toast serves a custom inflated layout. Each call updates the cached Toast's
 * text or view and its duration instead of building a new one, so a new message replaces the one
 * already showing. Null or empty messages are ignored, and cancelToast hides both toasts.
 */
package com.drametro.zhaopin.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.drametro.zhaopin.R

/** 自定义吐司  */
object MyToast {
    /**
     * Shared by both show overloads and showLong; it is built from the context of the first call
     * that finds it null and is only updated after that.
     */
    private var toast: Toast? = null
    /**
     * Kept apart from toast so the layout-based methods never change the plain text toast;
     * cancelToast hides both.
     */
    private var mytoast: Toast? = null

    fun show(context: Context, msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        // Any exception from building or showing is swallowed, so a failure here just shows
        // nothing.
        try {
            if (toast != null) {
                toast!!.setText(msg)
                toast!!.duration = Toast.LENGTH_SHORT
            } else {
                toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
                // Gravity is set only when this method creates the Toast, while showLong and
                // show(Int) set it on every call.
                toast!!.setGravity(Gravity.CENTER, 0, 0)
            }
            toast!!.show()
        } catch (e: Exception) {
        }

    }

    fun showLong(context: Context, msg: String?) {
        if (!msg.isNullOrEmpty()) {
            if (toast == null) {
                toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
            } else {
                toast!!.setText(msg)
                toast!!.duration = Toast.LENGTH_LONG
            }
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.show()
        }
    }

    @JvmStatic
    fun show(context: Context, msgId: Int) {
        // Ids of zero or below return early; a positive id that is not a string resource still
        // makes getString throw Resources.NotFoundException.
        if (msgId <= 0) {
            return
        }
        val msg = context.resources.getString(msgId)
        if (msg.isEmpty()) {
            return
        }
        // Unlike show(String), this path has no try/catch, so errors from the Toast reach the
        // caller.
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        } else {
            toast!!.setText(msg)
            toast!!.duration = Toast.LENGTH_SHORT
        }
        toast!!.setGravity(Gravity.CENTER, 0, 0)
        toast!!.show()
    }

    fun cancelToast() {
        toast?.cancel()
        mytoast?.cancel()
    }

    fun customToast(context: Activity, messages: String?) {
        if (!messages.isNullOrEmpty()) {
            // A new view is inflated on every call and attached to the reused Toast, replacing the
            // previous message's view.
            val view = context.layoutInflater.inflate(R.layout.custom_toast, null)
            val textView = view.findViewById<View>(R.id.tvTextToast) as TextView
            // 显示信息
            textView.text = messages
            if (null == mytoast) {
                mytoast = Toast(context)
            }
            mytoast!!.view = view
            mytoast!!.setGravity(Gravity.CENTER, 0, 0)
            mytoast!!.duration = Toast.LENGTH_SHORT
            mytoast!!.show()
        }
    }

    /**
     * Same steps as customToast except for LENGTH_LONG, and it shares the same mytoast instance.
     */
    fun customLongToast(context: Activity, messages: String?) {
        if (!messages.isNullOrEmpty()) {
            val view = context.layoutInflater.inflate(R.layout.custom_toast, null)
            val textView = view.findViewById<View>(R.id.tvTextToast) as TextView
            // 显示信息
            textView.text = messages
            if (null == mytoast) {
                mytoast = Toast(context)
            }
            mytoast!!.view = view
            mytoast!!.setGravity(Gravity.CENTER, 0, 0)
            mytoast!!.duration = Toast.LENGTH_LONG
            mytoast!!.show()
        }
    }
}

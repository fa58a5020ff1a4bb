/*
 * Shows an update notice in a DialogX custom dialog, filling the layout's title and content views.
 * The caller decides at construction whether the user can cancel it.
 */
package com.drametro.zhaopin.customview.dialog

import android.view.View
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.drametro.zhaopin.R

class UpdateDialog(title: String, content: String, isCancel: Boolean) : CustomDialog() {
    init {
        setCancelable(isCancel)
        // The text is written in onBind, each time the layout is bound, not at construction.
        setCustomView(object : OnBindView<CustomDialog>(R.layout.custom_dialog_update) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = title
                val tvContent = v.findViewById<TextView>(R.id.tv_content)
                tvContent.text = content
            }
        })
    }
}

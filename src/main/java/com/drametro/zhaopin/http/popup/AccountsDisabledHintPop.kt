/*
 * Shows a centered popup whose message is placed in an EditText, with one confirm button. The
 * popup registers itself with an XPopup builder that turns off dismissal by back press and outside
 * touch, so the confirm button is the only way to close it. Confirming closes the popup and any
 * WaitDialog, then calls AppUtil's toLogin.
 */
package com.drametro.zhaopin.http.popup

import android.content.Context
import android.widget.EditText
import com.hjq.shape.view.ShapeTextView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.http.R
import com.drametro.zhaopin.http.app.AppUtil

class AccountsDisabledHintPop(context: Context, content: String) : CenterPopupView(context) {

    /**
     * This property is declared above the init block, so its empty default is assigned first and
     * the content set in init is not overwritten.
     */
    var mContent = ""

    init {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
        mContent = content
    }

    lateinit var tvContent: EditText
    lateinit var tvConfirm: ShapeTextView

    override fun getImplLayoutId(): Int {
        return R.layout.pop_accounts_disabled_hint
    }

    override fun onCreate() {
        super.onCreate()
        tvContent = findViewById(R.id.tv_content)
        tvConfirm = findViewById(R.id.tv_confirm)

        tvContent.setText(mContent)

        tvConfirm.setOnClickListener {
            dismiss()
            WaitDialog.dismiss()
            AppUtil.getInstance().toLogin()
        }

    }

}

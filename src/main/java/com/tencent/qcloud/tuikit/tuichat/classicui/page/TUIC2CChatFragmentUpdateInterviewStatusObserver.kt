/*
 * Reacts to the interview-status update request state by closing the wait dialog on Error, with no
 * toast.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.kongzue.dialogx.dialogs.WaitDialog
import com.drametro.zhaopin.http.http.livedata.StateLiveData

object TUIC2CChatFragmentUpdateInterviewStatusObserver: (StateLiveData.State?) -> Unit {

    override fun invoke(state: StateLiveData.State?) {
        // Null and every non-Error state fall through to the empty branch and are ignored.
        when (state) {
            StateLiveData.State.Error -> {
                WaitDialog.dismiss()
            }
            else -> {}
        }
    }

}

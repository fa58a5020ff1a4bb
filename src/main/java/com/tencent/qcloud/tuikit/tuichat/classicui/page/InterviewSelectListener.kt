/*
 * Selection listener that forwards an interview result's progress, together with the chat's
 * interview id, to the fragment's status update.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatDetailsBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.InterviewSendResultBean
import com.tencent.qcloud.tuikit.tuichat.interfaces.OnSelectPositionListener

class InterviewSelectListener(private val fragment: TUIC2CChatFragment, private val chatDetails: ChatDetailsBean) :
    OnSelectPositionListener {

    override fun onSelect(position: Int, obj: Any) {
        // Objects of any other type are ignored, and the position-only overload below does
        // nothing.
        if (obj is InterviewSendResultBean) {

            fragment.updateInterviewStatus(chatDetails.interview!!.id, obj.progress)
        }
    }

    override fun onSelect(position: Int) {

    }
}

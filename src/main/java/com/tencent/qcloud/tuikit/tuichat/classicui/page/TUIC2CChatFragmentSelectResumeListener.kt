/*
 * Takes the resume picked in the send-resume popup and passes its id to the fragment under the
 * "resume_apply" type.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.tencent.qcloud.tuikit.tuichat.bean.other.FileResumeBean
import com.tencent.qcloud.tuikit.tuichat.popup.SendFileResumePop

class TUIC2CChatFragmentSelectResumeListener(private val fragment: TUIC2CChatFragment) :
    SendFileResumePop.OnSelectResumeListener {

    override fun onSelect(resume: FileResumeBean) {
        // When mIsBlack equals 1, getBlackInfo gets the id instead of sendApply.
        if (fragment.mIsBlack==1) {
            fragment.getBlackInfo("resume_apply", resume.id)
        } else {
            fragment.sendApply("resume_apply",resume.id)
        }
    }

}

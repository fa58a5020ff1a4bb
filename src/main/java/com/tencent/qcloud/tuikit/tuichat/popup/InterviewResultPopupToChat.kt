/*
 * Shows a bottom popup with one interview result, an icon and a status text, picked by a progress
 * code. The primary constructor builds a fixed table of three results and registers the popup with
 * XPopup, which destroys it on dismiss. The two-argument constructor then stores the code.
 * onCreate binds the views, makes the close icon dismiss, and fills the icon and text from the
 * table entry whose code matches.
 */
package com.tencent.qcloud.tuikit.tuichat.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.other.InterviewSendResultBean
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage

/**
 * desc: 面试结果反馈给聊天页
 */
class InterviewResultPopupToChat : BottomPopupView {

    lateinit var ivClose: ImageView
    lateinit var ivIcon: ImageView
    lateinit var tvStatus: TextView

    /**
     * Each entry holds a title, an image resource and a progress code, and onCreate matches
     * entries by comparing code strings.
     */
    var mResourceData: MutableList<InterviewSendResultBean>
    var mProgress="";

    constructor(context:Context):super(context){
        mResourceData=    mutableListOf(
            InterviewSendResultBean("不合适", R.mipmap.interview_progress7_select,"7"),
            InterviewSendResultBean("考虑中", R.mipmap.interview_progress8_select,"8"),
            InterviewSendResultBean("面试通过", R.mipmap.interview_progress6_select,"6")
        )
        XPopup.Builder(getContext()).isDestroyOnDismiss( true)
            .asCustom(this)
    }
    /**
     * Example: passing "8" selects the second entry, so the popup shows that entry's icon and
     * title.
     */
    constructor(context: Context,  progress: String) : this(context) {
        this.mProgress = progress
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_interview_result_to_chat
    }
    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById<ImageView>(R.id.iv_close)
        ivIcon=  findViewById<ImageView>(R.id.iv_interview_result_icon)
        tvStatus=  findViewById<TextView>(R.id.tv_interview_result_status)

        ivClose.setOnClickListener {
            dismiss()
        }

        // If mProgress is still "" or holds a code not in the table, the list is empty and the
        // icon and text keep their layout defaults.
        val filterList = mResourceData.filter {  it.progress==mProgress  }

        if(filterList.isNotEmpty()){
            val mBean = filterList[0]

            ivIcon.loadImage(mBean.resultId)

            tvStatus.text = mBean.title
        }
    }

}

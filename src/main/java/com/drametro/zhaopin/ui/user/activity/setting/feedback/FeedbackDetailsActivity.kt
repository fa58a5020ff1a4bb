/*
 * Shows one feedback thread, with its text, its attached media and its replies, and lets the user
 * post text or image replies to it. The id given to start is read back in initView(Bundle),
 * initData requests the thread, and the details observer stores the result in mData and fills the
 * views through the no-argument initView. An image reply takes two steps: the file is uploaded
 * first, and the upload result then triggers a replay call with the returned URL. Every successful
 * reply clears the input and reloads the thread. Each reply action first passes through isReplay,
 * which checks the status held in mData.
 */
package com.drametro.zhaopin.ui.user.activity.setting.feedback

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityFeedbackDetailsBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.getActResult
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.setting.FeedbackBean
import com.drametro.zhaopin.ui.user.bean.setting.FeedbackReply
import com.drametro.zhaopin.ui.user.vm.settings.feedback.FeedbackDetailsVM
import com.drametro.zhaopin.utils.CustomHelper
import com.drametro.zhaopin.utils.PictureUtils
import com.drametro.zhaopin.widget.SelectionImgAdapter
import com.drametro.zhaopin.widget.easyadapter.EasyAdapter
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.scrollToEnd
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.util.HashMap

/**
 * 反馈详情：反馈内容、媒体列表与回复列表
 */
class FeedbackDetailsActivity :
    BaseVMActivity<ActivityFeedbackDetailsBinding, FeedbackDetailsVM>(R.layout.activity_feedback_details) {

    companion object {
        /**
         * The id goes under the key "id", which is the key initView reads with getString.
         */
        fun start(id: String) {
            val bundle = Bundle()
            bundle.putString("id", id)
            skip(FeedbackDetailsActivity::class.java, bundle)
        }
    }

    /**
     * Stays empty until initView reads the extra; every getData and replay call sends this value.
     */
    var mId: String = ""

    /**
     * Replaced on each details result. Until the first load it is a default bean, so isReplay
     * checks the default status.
     */
    var mData: FeedbackBean = FeedbackBean()

    val mCustomHelper by lazy { CustomHelper.init() }

    val mMediaAdapter by lazy { SelectionImgAdapter(mActivity).apply { setIsChange(false) } }

    /**
     * Shared by reference with mReplayAdapter. initView clears and refills this list in place so
     * the adapter sees the new rows.
     */
    var mReplayList = mutableListOf<FeedbackReply>()

    val mReplayAdapter by lazy {
        object : EasyAdapter<FeedbackReply>(mReplayList, R.layout.item_feedback_details_replay) {
            override fun bind(holder: ViewHolder, item: FeedbackReply, position: Int) {
                // A reply shows either its image or its text. A reply_type other than "image" or
                // "text" passes false for both views.
                holder.setVisible(R.id.iv_replay_image, item.reply_type == "image")
                holder.setVisible(R.id.tv_replay_content, item.reply_type == "text")

                val contentView = holder.getView<TextView>(R.id.tv_replay_content)
                // Cleared first because appendColorSpan and append add to whatever text the
                // recycled view already holds.
                contentView.text = ""
                if (!item.reply_by.isNullOrEmpty()) {
                    // Adds the sender as a coloured prefix, for example "[name] ", ahead of the
                    // reply text.
                    contentView.appendColorSpan("[${item.reply_by}] ", color(R.color.ff3f7fff))
                    contentView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                }
                if (item.reply_type == "text") {
                    contentView.append("${item.reply_content}")
                }
                holder.setText(R.id.tv_replay_time, item.reply_time)

                val imageView = holder.getView<ImageView>(R.id.iv_replay_image)
                // For image replies reply_content holds the image address. The same value is
                // passed to the preview on tap.
                imageView.loadImage(item.reply_content)
                imageView.setOnClickListener {
                    PictureUtils.priview(mActivity, item.reply_content)
                }
            }
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
    }

    override fun isKeyBorderChangeEnabled(): Boolean {
        return true
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mId = getString("id")

        //一开始隐藏按钮
        mBinding.llBottomOperation.gone()

        //加载中
        mBinding.statusView.showLoading()
        // Retry and pull-to-refresh both reload the thread with the same mId.
        mBinding.statusView.setOnRetryClickListener { mViewModel.getData(mId) }

        //刷新控件
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.getData(mId) }

        //提交回复
        mBinding.tvReplayCommit.setOnClickListener {
            // When the feedback is closed, isReplay shows the popup and this block never runs.
            isReplay {
                val text = mBinding.etReplayContent.text()
                if (text.isEmpty()) {
                    show("请输入反馈内容")
                    return@isReplay
                }
                showLoading()
                // The image path sends the same three keys, with reply_type set to "image"
                // instead.
                mViewModel.replay(HashMap<String, Any>().apply {
                    put("feedback_id", mId)
                    put("reply_type", "text")
                    put("reply_content", text)
                })
            }
        }

        //媒体列表
        mBinding.rvListMedia.vertical(3).adapter = mMediaAdapter

        //回复列表
        mBinding.rvListReplay.vertical().adapter = mReplayAdapter

        // Only the first selected item is used, and its cropped path is preferred over its real
        // path. The loading shown here stays up until the reply result or an error state dismisses
        // it.
        val selectImageAcr = getActResult {
            it?.let {
                with(PictureSelector.obtainSelectorList(it.data)) {
                    val realPath = if (!this[0].cutPath.isNullOrEmpty()) this[0].cutPath else this[0].realPath
                    showLoading()
                    mViewModel.upload(realPath)
                }
            }
        }
        mBinding.ivSelectImage.setOnClickListener {
            isReplay {
                mCustomHelper.onSelectImage(mActivity, 2, selectImageAcr)
            }
        }
    }

    override fun initData() {
        mViewModel.getData(mId)
    }

    override fun initObserve() {
        mViewModel.mFeedbackDetailsResult.observe(this) {
            mData = it
            // Calls the no-argument overload, not the lifecycle initView(Bundle).
            initView()
            mBinding.refreshLayout.finishRefresh()
        }
        // On error the error view is shown and both refresh indicators are stopped so the list
        // does not keep spinning.
        mViewModel.mFeedbackDetailsResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        mViewModel.mUploadFile.observe(this) {
            // Second step of an image reply: the uploaded file's partial_image_url becomes the
            // reply content.
            mViewModel.replay(HashMap<String, Any>().apply {
                put("feedback_id", mId)
                put("reply_type", "image")
                put("reply_content", it.partial_image_url)
            })
        }
        mViewModel.mUploadFile.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

        // Reloads the details so that the new reply appears in the list and the list scrolls to
        // it.
        mViewModel.mFeedbackReplayResult.observe(this) {
            dismissLoading()
            show("反馈成功")
            mBinding.etReplayContent.setText("")
            mViewModel.getData(mId)
        }
        mViewModel.mFeedbackReplayResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    override fun onKeyBorderChange(moveHeight: Int) {
        val layoutParams = mBinding.bottomKeyHeight.layoutParams
        // A height of 0 means the keyboard is closed, so the spacer falls back to a 20dp gap. A
        // moveHeight of 600 sets the spacer to 600px, which lifts the input above the keyboard.
        if (moveHeight == 0) {
            layoutParams.height = dp2px(20f)
        } else {
            layoutParams.height = moveHeight
        }
        mBinding.bottomKeyHeight.layoutParams = layoutParams
        mBinding.bottomKeyHeight.invalidate()
    }

    fun initView() {
        //已完结，不能输入
        if (mData.status == "2") {
            // A closed thread keeps the input unfocusable but clickable, so tapping it runs
            // isReplay with an empty block just to show the closed notice.
            mBinding.etReplayContent.apply {
                //不可获取焦点
                this.focusable = View.NOT_FOCUSABLE
                //不可编辑
                this.isFocusableInTouchMode = false
                //点击
                this.isClickable = true
                this.setOnClickListener { isReplay {  } }
            }
        }

        mBinding.tvCreateTime.text = mData.create_time

        mBinding.tvFeedbackContent.text = mData.content

        val media = mData.media
        // The grid is hidden when the list is null or empty, and shown otherwise.
        if (media == null || media.isEmpty()) {
            mBinding.rvListMedia.gone()
        } else {
            mBinding.rvListMedia.show()
        }

        val localMedia = mutableListOf<LocalMedia>()

        // Each media entry becomes a LocalMedia that carries its file path and mime type, which is
        // the form the media adapter takes.
        mData.media.forEach {
            val media = LocalMedia.create()
            media.path = it.file_path
            media.mimeType = it.media_type

            localMedia.add(media)
        }
        mMediaAdapter.setListMedia(localMedia)
        mMediaAdapter.notifyDataSetChanged()

        mReplayList.clear()
        mReplayList.addAll(mData.reply)
        mReplayAdapter.notifyDataSetChanged()

        // Scrolls to the newest reply after the list is refilled.
        mBinding.rvListReplay.scrollToEnd()

        // The bottom bar and the content view are revealed only after all data is bound.
        mBinding.llBottomOperation.show()
        mBinding.statusView.showContent()
    }

    /**
     * Runs block only when status is not "2". Otherwise it shows a popup that has only a confirm
     * button, because hideCancel removes the cancel button.
     */
    fun isReplay(block: () -> Unit) {
        //根据状态码来判断
        if (mData.status == "2") {
            MyHintPopup(
                mActivity,
                "您已超过72小时未回复此问题建议，已关闭该反馈，您可再次发起新的反馈",
                "好的"
            ).hideCancel().show()
        } else {
            block()
        }
    }
}

/*
 * Collects feedback text and up to three selected media items, then submits them through
 * FeedbackVM. Tapping save snapshots the selected paths. With no media, it calls create at once;
 * otherwise it uploads the first path. Each mUploadFile emission appends the returned
 * partial_image_url, then either uploads the next path or, after the last one, calls create with
 * the collected URLs as media. A successful create closes the screen. An error state from either
 * call dismisses the loading dialog. The right title button opens the feedback list.
 */
package com.drametro.zhaopin.ui.user.activity.setting.feedback

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityFeedbackBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.bean.SelectTypeBean
import com.drametro.zhaopin.ui.user.vm.settings.feedback.FeedbackVM
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.SelectionImgAdapter
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 意见反馈
 */
class FeedbackActivity :
    BaseVMActivity<ActivityFeedbackBinding, FeedbackVM>(R.layout.activity_feedback){

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        FeedbackListActivity.start()
    }

    /**
     * Counts the upload results received in the current submission and doubles as the index of the
     * next path to upload; it is reset to 0 on each submit.
     */
    var uploadCount = 0

    /**
     * Snapshot of the adapter's selected paths, taken at submit, so the upload chain walks a fixed
     * list.
     */
    private val selectList: ArrayList<String> = ArrayList()

    val mAdapter: SelectionImgAdapter by lazy {
        SelectionImgAdapter(mActivity).apply {
            this.setSelectType(SelectTypeBean().apply {
                setVideo(true)
                setCamera(false)
            })
            // Allows at most three items; the select type allows video but not the camera.
            this.setSelectMax(3)
            this.setOnSelectListener(object : SelectImageListener {
                override fun onSelect(imagePaths: List<String>) {

                }
            })
        }
    }
    /**
     * Holds the returned partial_image_url values in upload order; they are sent as the media
     * field.
     */
    var name_change_application: MutableList<String> = ArrayList()

    companion object {
        @SuppressLint("CheckResult")
        fun start() {
            skip(FeedbackActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.setText(s.length.toString())
                // Save is enabled only at five or more characters; for example, four typed
                // characters keep it disabled.
                mBinding.tvSave.isEnabled = s.length >= 5
            }
        })
        mBinding.rvList.vertical(3).adapter = mAdapter
        mBinding.tvSave.setOnClickListener {
            ///判断是否上传图片
            selectList.clear()
            selectList.addAll(mAdapter.getSelectImageStringPathList())
            if (text(mBinding.etContent).isEmpty()) {
                show("请输入反馈内容")
                return@setOnClickListener
            }
            if (selectList.isEmpty()) {
                showLoading()
                val map = HashMap<String, Any?>()
                map["content"] = text(mBinding.etContent)
                // With no media selected, only the content field is sent.
                mViewModel.create(map as HashMap<String, Any>)
            } else {
                uploadCount = 0
                name_change_application.clear()
                // The loading dialog must survive several sequential uploads, so it stays until
                // create succeeds or an error state arrives.
                showLoadingNoAutoDismiss()
                mViewModel.upload(selectList[0])
            }

        }
    }

    override fun initData() {

    }

    override fun initObserve() {
        mViewModel.mUploadFile.observe(this) {
            uploadCount++
            name_change_application.add(it.partial_image_url)
            // With three paths, the first result sets the count to 1 and uploads selectList[1],
            // the second uploads selectList[2], and the third reaches 3, which equals the size, so
            // create is called.
            if (uploadCount == selectList.size) {
                val map = HashMap<String, Any?>()
                map["content"] = text(mBinding.etContent)
                map["media"] = name_change_application
                mViewModel.create(map as HashMap<String, Any>)
            } else {
                mViewModel.upload(selectList[uploadCount])
            }
        }
        mViewModel.mUploadFile.state.observe(this) {
            // On upload failure the collected URLs are discarded, so the next submit starts from
            // an empty media list.
            if (it == StateLiveData.State.Error) {
                name_change_application.clear()
                dismissLoading()
            }
        }
        mViewModel.mFeedbackCreateResult.observe(this) {
            // A successful create dismisses loading, shows a confirmation and closes the screen.
            dismissLoading()
            show("提交成功")
            finish()
        }
        mViewModel.mFeedbackCreateResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

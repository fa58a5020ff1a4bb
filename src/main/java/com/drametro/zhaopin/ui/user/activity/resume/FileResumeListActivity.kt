/*
 * Shows the user's uploaded attachment resumes and the actions available on each one. initData
 * requests the user info. Its observer sets the upload-limit hint and then loads the list, so the
 * limit is known before the upload button is evaluated. Each row's operator icon records its
 * position in mOperatorPosition and opens a bottom popup offering rename, WeChat share, email and
 * delete. A successful delete removes that row locally and posts "file_resume_refresh". This
 * screen also listens for that event, so any post reloads the list from the view model.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyBottomListPopup
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityFileResumeListBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.recruiter.activity.MainZpActivity
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.activity.other.FileResumePreviewActivity
import com.drametro.zhaopin.ui.user.bean.resume.FileResumeBean
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.resume.ResumeFileListVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.ShareUtils
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class FileResumeListActivity :  BaseVMActivity<ActivityFileResumeListBinding, ResumeFileListVM>(R.layout.activity_file_resume_list) {

    /**
     * Backing list handed to the adapter in bindData. It is cleared and refilled in place rather
     * than reassigned, so the adapter keeps reading the same instance.
     */
    val mList by lazy { mutableListOf<FileResumeBean>() }
    var mUserInfo: UserInfoBean? = null
    /**
     * Index of the row whose operator icon was tapped last. The popup and delete callbacks read
     * it, and -1 means none is selected.
     */
    private var mOperatorPosition: Int = -1

    lateinit var mOperatorPopup: MyBottomListPopup
    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        // Finishes only when MainActivity or MainZpActivity is still in the managed stack.
        // Otherwise it hands off to IdentityChangeUtils.getIdentityType() instead of closing.
        if(!AppManagerUtil.getInstance().containActivity(MainActivity::class.java) && !AppManagerUtil.getInstance().containActivity(MainZpActivity::class.java)){
            IdentityChangeUtils.getIdentityType()
        }else{
            finish()
        }
    }

    /**
     * Routes the system back button through the same check as the title bar's left button.
     */
    override fun onBackPressed() {
        onLeftClick(mBinding.titleBar)
    }


    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mViewModel.getList()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getList()
        }
        mBinding.ivHintClose.setOnClickListener {
            mBinding.clHint.gone()
        }
        mBinding.rvList.vertical().bindData<FileResumeBean>(
            mList,
            R.layout.item_file_resume_list
        ) { holder, t, position ->
            holder.setText(R.id.tv_resume_name, t.name + "." + t.extension)
            holder.setText(R.id.tv_update_time, t.update_time + "上传")
            (holder.getView<ImageView>(R.id.iv_resume_type)).setImageResource(
                StringUtils.getFileTypeImageResult(t.extension)
            )
            // Tapping the row opens a preview with the file's name, full path and extension.
            holder.convertView.setOnClickListener { FileResumePreviewActivity.start(t.name,t.full_path,t.extension) }
            holder.getView<ImageView>(R.id.iv_operator).setOnClickListener {
                // Stores the position before showing the shared popup, because a single popup
                // serves every row.
                mOperatorPosition = position
                mOperatorPopup.show()
            }
        }
        mBinding.tvUploadResume.setOnClickListener { skip(UploadResumeFileActivity::class.java) }
        // Must run in initView because mOperatorPopup is lateinit and the row click handlers
        // reference it.
        initOperatorPop()
    }

    private fun initOperatorPop() {
        val list = mutableListOf("重命名","分享给微信好友","发送至邮箱","删除")
        mOperatorPopup = MyBottomListPopup(mContext,list) {
            mOperatorPopup.dismiss()
            // The chosen index maps to the label order: 0 rename, 1 WeChat share, 2 email, 3
            // delete.
            val item = mList[mOperatorPosition]
            when (it) {
                0 -> {
                    skip(UpdateResumeNameActivity::class.java, Bundle().apply {
                        putString("name",item.name)
                        putString("id",item.id)
                    })
                }
                1 -> {
                    ShareUtils.shareWeixinFileUri(mActivity, item)
                }
                2 -> {
                    SendResumeFileActivity.start(this@FileResumeListActivity, item)
                }
                3 -> {
                    MyHintPopup(this@FileResumeListActivity,"该简历删除后不可恢复，但是可以重新上传新","删除") {
                        // The loading indicator shown here is dismissed in the mDeleteResult
                        // observer.
                        showLoading()
                        mViewModel.deleteFileResume(item.id)
                    }.show()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun initData() {
        mViewModel.getUserInfo()
    }

    override fun initObserve() {
        // Fetches the list only after user info arrives, so notifyUploadBtn has the maximum count
        // to compare against.
        mViewModel.mUserInfo.observe(this) {
            mUserInfo = it
            mBinding.tvHint.text = "最多上传${it.resume_attach_max_num}份附件简历"
            mViewModel.getList()
        }
        mViewModel.mListResult.observe(this) {
            mList.clear()
            mList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mList.isHaveData(mBinding.rvList.adapter!!,mBinding.statusView)
            mBinding.refreshLayout.finishRefresh()
            notifyUploadBtn()
        }
        mViewModel.mDeleteResult.observe(this) {
            // Removes the row at mOperatorPosition locally, then resets the index to -1.
            mList.removeAt(mOperatorPosition)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mList.isHaveData(mBinding.rvList.adapter!!,mBinding.statusView)
            mOperatorPosition = -1
            dismissLoading()
            this.show("删除成功")
            notifyUploadBtn()
            //简历被删  广播更新
            LiveEventBus.get<Any>("file_resume_refresh").post("")
        }
        // This observer also receives this screen's own post after a delete, which triggers a full
        // reload.
        LiveEventBus.get<Any>("file_resume_refresh").observe(this) {
            mViewModel.getList()
        }
    }

    fun notifyUploadBtn(){
        // If user info is still null, the elvis return leaves visibility unchanged. With a maximum
        // of 3, a list of 3 hides the upload button and a list of 2 shows it.
        if(mList.size >= (mUserInfo?.resume_attach_max_num ?: return)) mBinding.tvUploadResume.gone()
        else mBinding.tvUploadResume.show()
    }

}

/*
 * Accepts a file that another app shares or opens with this page, copies it into a local temporary
 * file and passes that path to UploadFileResumeVM for upload. initView first builds a banner that
 * does not auto-play and a circle indicator kept in step with it. It then checks login, and then
 * the MMKVUtils talent flag, before it reads the intent action and MIME type and calls handlePdf.
 * handlePdf shows the loading dialog and starts the upload. initObserve hides that dialog on a
 * result or on the Error state; on success it also posts a refresh event, opens
 * FileResumeListActivity and closes this page.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.ImageView
import cn.bingoogolapple.bgabanner.BGABanner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.ScaleCircleNavigator
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileAppUploadBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.resume.UploadFileResumeVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.FileUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.net.URLDecoder
import net.lucode.hackware.magicindicator.ViewPagerHelper

class UploadResumeFileAppUploadActivity :
    BaseVMActivity<ActivityUploadResumeFileAppUploadBinding, UploadFileResumeVM>(R.layout.activity_upload_resume_file_app_upload) {


    /**
     * Resource ids of the banner images in display order; the list size also sets the indicator's
     * circle count, so the two always match.
     */
    var mBannerList: MutableList<Int> = mutableListOf(
        R.mipmap.upload_wx1,
        R.mipmap.upload_wx2,
        R.mipmap.upload_wx3,
        R.mipmap.upload_wx3,
        R.mipmap.upload_wx4
    )

    override fun initData() {

    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)

        mBinding.bgaBanner.apply {
            setAutoPlayAble(false)
            setData(R.layout.item_upload_resume_file_wx, mBannerList, null)
            setAdapter(BGABanner.Adapter<View, Int> { banner, itemView, model, position ->
                when (itemView) {
                    is ImageView -> {
                        // The model is a drawable resource id from mBannerList; an item view that
                        // is not an ImageView is left unbound.
                        itemView.loadImage(model as Int)
                    }
                }
            })
            viewPager.setBackgroundDrawable(null)
        }

        val circleNavigator = ScaleCircleNavigator(this).apply {
            //indicator总数
            circleCount = mBannerList.size
            // 最大半径
            maxRadius = dp2px(this@UploadResumeFileAppUploadActivity, 6F)
            //未选中的颜色
            normalCircleColor = color(this@UploadResumeFileAppUploadActivity, R.color.e0eaff)
            //选中的颜色
            selectedCircleColor =
                color(this@UploadResumeFileAppUploadActivity, R.color.ff3f7fff)
            //点击事件
            circleClickListener = ScaleCircleNavigator.OnCircleClickListener {
                //切换viewPager到当前的index
                mBinding.bgaBanner.currentItem = it
            }
        }
        mBinding.magicIndicator.navigator = circleNavigator
        // Binding makes page swipes move the indicator, while the click listener above moves the
        // pager from the indicator, so the two stay in sync both ways.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.bgaBanner.getViewPager())

        // Login is checked before the talent flag, so a logged-out user sees only the login
        // prompt; each popup hides its cancel button, leaving only the confirm action that
        // navigates away.
        if (!MMKVUtils.isLogin()) {
            MyHintPopup(mActivity, "提示", "请登录") {
                AppManagerUtil.getInstance().toLogin()
            }.hideCancel().setOnBack(false).show()
        } else if (!MMKVUtils.isTalents()) {
            MyHintPopup(mActivity, "提示", "您不是boss，不能上传附件简历") {
                AppManagerUtil.getInstance().toMain()
            }.hideCancel().setOnBack(false).show()
        } else {
            val action = intent.action
            val type = intent.type
            //判断根据接收到的文件的type 来进行文件的处理
            if (Intent.ACTION_SEND == action || Intent.ACTION_VIEW == action) {
                if (!type.isNullOrEmpty()) {
                    when {
                        // The match is on substrings: "application/pdf", "image/png" and
                        // "application/msword" all reach handlePdf, while "text/plain" gets the
                        // unsupported popup, which finishes the page.
                        type.contains("image") || type.contains("pdf") || type.contains("doc") || type.contains("word") -> {
                            handlePdf()
                        }
                        else -> {
                            MyHintPopup(mActivity, "提示", "不支持的格式") {
                                finish()
                            }.hideCancel().setOnBack(false).show()
                        }
                    }
                    // Runs after either branch of the when, with the raw MIME type string.
                    show(this, type)
                }

            }
        }
    }

    override fun initObserve() {
        mViewModel.mUploadResult.observe(this) {
            // Other screens listen on "file_resume_refresh" to reload; the loading dialog is
            // dismissed before this page navigates away and finishes.
            LiveEventBus.get<Any>("file_resume_refresh").post("")
            dismissLoading()
            skip(FileResumeListActivity::class.java)
            finish()
        }

        // Only Error is handled here, which hides the loading dialog and keeps the user on this
        // page; other states do nothing.
        mViewModel.mUploadResult.state.observe(this){
            when(it){
                StateLiveData.State.Error ->{
                    dismissLoading()
                }
                else -> {}
            }
        }
    }


    /**
     * 处理接收到的文件并上传
     */
    fun handlePdf() {
        (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) ?: intent.data)?.let { uri ->
            var source: Uri = uri as Uri
            // Decodes percent-escapes, so ".../My%20CV.pdf" becomes ".../My CV.pdf".
            var path = URLDecoder.decode(source.toString())
            Log.e("--------------url------------path", path.toString())
            var localDateTimeNowStr = DateTimeUtil.getLocalDateTimeNowStr()
            // Takes the text after the last "/", e.g. "My CV.pdf"; with no "/" the index is -1 and
            // substring(0) keeps the whole string.
            var lastIndexOf = path.lastIndexOf("/")
            val substring = path.substring(lastIndexOf + 1)
            // From here on, path holds a file name: the current date-time string followed by the
            // original name.
            path = localDateTimeNowStr + substring
            Log.e("--------------url------------fileName", path)

            // A content Uri is not a file path, so its bytes are read through contentResolver and
            // written to a temporary file under that name.
            val targetPath =
                FileUtils.createTemporalFileFrom(
                    context = mActivity,
                    inputStream = contentResolver.openInputStream(source),
                    fileName = path
                )
            Log.e("--------------url------------targetPath", targetPath.toString())
            // The upload only starts for a non-empty absolute path; showLoading here is paired
            // with dismissLoading in initObserve.
            targetPath!!.absolutePath.also {
                if (!it.isNullOrEmpty()) {
                    showLoading()
                    mViewModel.upload(it)
                } else {
                    show(this, "文件选取失败")
                }
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

}

/*
 * Previews a resume file whose name, location and extension arrive as extras written by start.
 * Image extensions are loaded straight into ivImage. Any other type hides the views and has
 * FileResumePreviewVM download the file. The downloaded path comes back through mDownloadResult,
 * and showPdf renders it when the type is doc, pdf or docx. A download error shows a one-button
 * popup that closes the activity.
 */
package com.drametro.zhaopin.ui.user.activity.other

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityFileResumePreviewBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.other.FileResumePreviewVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.io.File
import java.io.FileInputStream

/**
 * 简历预览
 */
class FileResumePreviewActivity :
    BaseVMActivity<ActivityFileResumePreviewBinding, FileResumePreviewVM>(R.layout.activity_file_resume_preview) {
    /**
     * Filled from the extras in initView, using the same keys that start puts into the bundle.
     */
    var mName: String = ""
    var mPath: String = ""
    var mType: String = ""

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mName = getString("title")
        mPath = getString("url")
        mType = getString("type")
        // For example, mName "cv" and mType "pdf" give the title "cv.pdf".
        mBinding.titleBar.setTitle("${mName}.$mType")

        // The match is exact and case-sensitive, so "JPG" or "PNG" goes to the download branch.
        if (mType == "jpg" || mType == "gif" || mType == "png" || mType == "jpeg" || mType == "bmp" || mType == "webp" || mType == "svp") {
            mBinding.titleBar.show()
            mBinding.ivImage.show()
            mBinding.ivImage.loadImage(mPath)
        } else {
            mBinding.titleBar.gone()
            mBinding.ivImage.gone()
            // The saved name always ends in .pdf, whatever mType is, so "cv" of type docx is saved
            // as "cv.pdf".
            mViewModel.download(mPath, "$mName.pdf")
        }
    }

    override fun initData() {

    }

    override fun initObserve() {
        // The emitted value is used as the local path of the downloaded file.
        mViewModel.mDownloadResult.observe(this) {
            openFileReader(it)
        }
        mViewModel.mDownloadResult.state.observe(this) {
            // Only the Error state reacts; other states are ignored here.
            if (it == StateLiveData.State.Error)
                MyHintPopup(mActivity, "出错了", "好") {
                    this@FileResumePreviewActivity.finish()
                }.hideCancel().show()
        }
    }

    private fun openFileReader(path: String) {
        // Other non-image types, such as "txt", are downloaded but never shown, and the title bar
        // stays hidden.
        if (mType == "doc" || mType == "pdf" || mType == "docx")
            showPdf(path)
    }

    fun showPdf(path: String) {
        // The title bar was hidden while downloading, so it is shown again here.
        mBinding.titleBar.show()
        mBinding.ivImage.gone()
        mBinding.pdfView.show()
        // The file is read from the path the view model returned, so it must exist by the time the
        // download result is emitted.
        mBinding.pdfView.fromStream(FileInputStream(File(path)))
            .enableSwipe(true) // 允许滑动
            .swipeHorizontal(false) // 水平滚动
            .enableDoubletap(true) // 双击放大
            .defaultPage(0)
            .enableAnnotationRendering(false) // 渲染注释
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true) // 改善低分辨率屏幕上的渲染
            .spacing(0) // 页面之间的间距。 定义为dp。
            .autoSpacing(false) // 根据页面大小添加动态间距
            .fitEachPage(false) // 每次移动前将每页完全放入视图中
            .pageSnap(true) // 将页面映射到边界以避免在视图中间分割
            .pageFling(false) // 在页面之间进行一次翻页
            .nightMode(false) // 切换夜间模式
            .load()
    }


    companion object {
        fun start(title: String, url: String, type: String) {
            val bundle = Bundle().apply {
                putString("title", title)
                putString("url", url)
                putString("type", type)
            }
            skip(FileResumePreviewActivity::class.java, bundle)
        }

    }
}

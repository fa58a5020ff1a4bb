/*
 * Lets the user change the company name and attach up to two photos of a signed change
 * application, then submits both in one update. The save click, the upload observer and the
 * update-error observer share three fields: selectList, uploadCount and name_change_application.
 * The save click uploads only the first image. Each upload result stores its URL and then starts
 * the next upload, and after the last one the name and URL list go to updateCompany. If the loaded
 * record shows a name change under audit, the form turns read-only and shows the submitted name
 * and images.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import android.text.Editable

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyBrandBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateCompanyInfoVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.SelectionImgAdapter
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateCompanyBrandActivity :
    BaseVMActivity<ActivityUpdateCompanyBrandBinding, UpdateCompanyInfoVM>(R.layout.activity_update_company_brand) {

    /**
     * Created in initSelectImgRv at the end of initView. It has to exist before mBrandResult
     * delivers, because that observer calls it.
     */
    lateinit var adapter: SelectionImgAdapter

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .titleBar(mBinding.titleBar)
        // The loading view stays up until the brand observer or its error-state observer calls
        // showContent.
        mBinding.statusView.showLoading()

        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                // Shows the character count after every change, including text set by the brand
                // observer.
                mBinding.tvInputCount.text = s.length.toString()
            }
        })
        mBinding.tvDownloadTemplate.setOnClickListener {
            showLoading()
            mViewModel.downloadTemplate(MMKVUtils.init.name_change_application)
        }
        mBinding.tvSave.setOnClickListener {
            val companyName =
                mBinding.etContent.text()
            // Both null and empty text stop the save here with a prompt, and nothing is uploaded.
            if (companyName.isNullOrEmpty()) {
                show("请输入公司简称")
            } else {
                // Rebuilt from the adapter on every save so it matches the current selection,
                // because the upload observer reads it by index.
                selectList.clear()
                selectList.addAll(adapter.getSelectImageStringPathList())
                if (selectList.isEmpty()) {
                    show("请上传变更申请书")
                } else {
                    // Uploading starts only when TextGreenUtil.green returns true. Otherwise the
                    // click does nothing more.
                    if (TextGreenUtil.green("公司简称", companyName)) {
                        showLoading()
                        // Reset so the upload observer starts indexing selectList from 0 with no earlier URLs.
                        uploadCount = 0
                        name_change_application.clear()
                        // Only the first image is sent here. Every later upload is started by the
                        // mUploadFile observer.
                        mViewModel.upload(selectList[0])
                    }
                }
            }
        }
        mBinding.tvHint.text = "1、上传后会进行人工审核，请认真如实填写\n"
        mBinding.tvHint.append("2、申请书")
        mBinding.tvHint.appendColorSpan("手写", color(R.color.ff3f7fff))
        mBinding.tvHint.append("完善信息后，需加盖公司公章或人事专用章，日期在")
        mBinding.tvHint.appendColorSpan("10日", color(R.color.ff3f7fff))
        mBinding.tvHint.append("内\n")
        mBinding.tvHint.append("3、不要上传电子版、扫描版、手机截图等申请书\n")
        mBinding.tvHint.append("4、最多上传")
        mBinding.tvHint.appendColorSpan("2张", color(R.color.ff3f7fff))
        mBinding.tvHint.append("照片")
        initSelectImgRv()
    }

    override fun initData() {
        mViewModel.getBrand()
    }

    override fun initObserve() {
        mViewModel.mBrandResult.observe(this, Observer {
            // Only status 0 locks the form. Any other status leaves the field editable and shows
            // no stored name or images.
            if (it.audit.name_audit_status == 0) {
                mBinding.etContent.isEnabled = false
                mBinding.clBottomOperator.gone()
                mBinding.tvAuditing.show()
                mBinding.etContent.setText(it.audit.name)
                adapter.setIsChange(false)
                adapter.setList(it.audit.name_change_application as MutableList<String>)
                adapter.notifyDataSetChanged()
            }
            mBinding.statusView.showContent()
            // The keyboard opens whether the brand load succeeds or fails, since the error
            // observer below does the same.
            showKeyboard(mBinding.etContent)
        })
        mViewModel.mBrandResult.state.observe(this, Observer {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showContent()
                showKeyboard(mBinding.etContent)
            }
        })
        // Images are uploaded one after another; once all are done the change is submitted
        mViewModel.mUploadFile.observe(this, Observer {
            // With two selected images, the first result makes the count 1, which is not equal to
            // the size 2, so selectList[1] is uploaded. The second result makes the count 2 and
            // triggers the update.
            uploadCount++
            name_change_application.add(it.partial_image_url)
            if (uploadCount == selectList.size) {
                val params = HashMap<String, Any>()
                // The name is read again from the field at submit time, not taken from the value
                // checked on click.
                params["name"] = mBinding.etContent.text()
                params["name_change_application"] = name_change_application
                mViewModel.updateCompany(params)
            } else {
                mViewModel.upload(selectList[uploadCount])
            }
        })
        mViewModel.mUploadFile.state.observe(this, Observer {
            if (it == StateLiveData.State.Error) {
                // An upload error only clears the loading dialog. The counter and URLs stay until
                // the next save resets them.
                dismissLoading()
            }
        })
        mViewModel.mUpdateCompanyInfo.observe(this, Observer {
            show("修改成功")
            // Posts on "company_info_refresh" so screens observing that key can reload before this
            // one closes.
            LiveEventBus.get<Any>("company_info_refresh").post("")
            dismissLoading()
            finish()
        })
        mViewModel.mUpdateCompanyInfo.state.observe(this, Observer {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                // Clears the progress after a failed update so a retry starts again from the first
                // image.
                uploadCount = 0
                name_change_application.clear()
            }
        })
    }

    private val selectList = ArrayList<String>()
    var uploadCount = 0
    var name_change_application: MutableList<String> = ArrayList()
    private fun initSelectImgRv() {
        adapter = SelectionImgAdapter(mActivity)
        // Limits the selection to two images, the same count the hint text states.
        adapter.setSelectMax(2)
        adapter.setOnItemDeleteClickListener(object : SelectionImgAdapter.OnItemDeleteClickListener {
            override fun onItemDeleteClick(position: Int) {}
        })
        adapter.setOnSelectListener(object : SelectImageListener {
            override fun onSelect(imagePaths: List<String>) {
                show(
                    "选了${imagePaths.size}张图片"
                )
            }
        })
        mBinding.rvList.vertical(3)
        mBinding.rvList.setAdapter(adapter)
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

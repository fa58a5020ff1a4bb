/*
 * Runs the screen where a recruiter fills in a company card (avatar, real name and job title) and
 * submits it. initData asks the view model for identity data, and the observer fills in the avatar
 * and name, locking the name unless authentication_status is 1. Picking an avatar goes through a
 * bottom popup to CustomHelper, whose result callback previews the image and uploads it; the
 * upload observer stores the returned path in mAvatar, which the Next button requires. The job
 * title is edited in UpdateDutiesZpActivity and comes back on the "input_duties" event bus
 * channel. A successful createCard opens SelectWorkingCompanyActivity and finishes this screen.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.tencent.qcloud.tuikit.tuichat.util.modifyTextViewDrawable
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyBottomListPopup
import com.drametro.zhaopin.databinding.ActivityCreateCompanyCardBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.getActResult
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.callService
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.recruiter.activity.user.UpdateDutiesZpActivity
import com.drametro.zhaopin.ui.recruiter.vm.register.RegisterCompanyUserVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.CustomHelper
import com.drametro.zhaopin.utils.DoubleClickHelper
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar

class CreateCompanyCardActivity :
    BaseVMActivity<ActivityCreateCompanyCardBinding, RegisterCompanyUserVM>(
        R.layout.activity_create_company_card
    ) {


    override fun onLeftClick(titleBar: TitleBar) {
    }

    override fun onBackPressed() {
        // The first press only shows a toast and returns. Once DoubleClickHelper reports a double
        // click, the task moves to the back, and 300 ms later every activity tracked by
        // AppManagerUtil is finished.
        if (!DoubleClickHelper.isOnDoubleClick) {
            show("再按一次退出")
            return
        }
        moveTaskToBack(false)
        this.postDelayed({
            AppManagerUtil.getInstance().finishAllActivity()
        }, 300)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        val ivService = mBinding.ivService
        ivService.callService()
        mBinding.tvMore.setOnClickListener {
            // Menu position 0 switches the stored identity to IDENTITY_TALENTS, and position 1
            // calls toLogin.
            MyBottomListPopup(
                mContext,
                arrayListOf(
                    "切换到求职者身份",
                    "退出当前账号"
                )
             , object : OnSelectPositionListener { override fun onSelect(it: Int) {
                when (it) {
                    0 -> {
                        IdentityChangeUtils.setIdentityType(IdentityChangeUtils.IDENTITY_TALENTS)
                    }

                    1 -> {
                        val instance = AppManagerUtil.getInstance()
                        instance.toLogin()
                    }
                }

            } }).show()
        }

        // A null result is ignored. Only the first selected item is read, and the local image is
        // shown at once, before the upload finishes.
        val acr = getActResult {
            if (it == null) return@getActResult
            val selectList = PictureSelector.obtainSelectorList(it.data)
            // prefer the cropped image when one exists
            val useCut = !selectList[0].cutPath.isNullOrEmpty()
            val path =
                if (useCut) selectList[0].cutPath else selectList[0].realPath

            mBinding.ivUserAvatar.loadImage(path)
            showLoading()
            mViewModel.updateAvatar(path)
        }

        // Position 0 calls onSelectImage with mActivity and 1; any other position uses mContext
        // and 2. Both deliver their result to acr.
        val selectAvatarPop = MyBottomListPopup(this, arrayListOf("拍照", "手机相册选择"), object : OnSelectPositionListener { override fun onSelect(it: Int) {
            if (it == 0) mCustomHelper.onSelectImage(
                mActivity,
                1,
                acr
            ) else mCustomHelper.onSelectImage(mContext, 2, acr)
        } })
        mBinding.ivUserAvatar.setOnClickListener {
            //修改头像
            selectAvatarPop.show()
        }

        mBinding.tvUserCompany.setOnClickListener {
            //选择公司
        }
        // Passes is_back as true and the current title as content. The edited value returns
        // through the input_duties event observed in initObserve.
        mBinding.tvUserCompanyPosition.setOnClickListener {
            //修改职位
            val bundle = Bundle().apply {
                putBoolean("is_back", true)
                putString("content", mBinding.tvUserCompanyPosition.text())
            }
            skip(UpdateDutiesZpActivity::class.java, bundle)
        }

        // The checks run in order (avatar, real name, title), and the first one that fails shows a
        // toast and stops. The title must also pass TextGreenUtil.green before createCard runs,
        // and only the title is sent; the name and avatar are saved through their own calls.
        mBinding.tvNext.setOnClickListener {

            if (mAvatar.isEmpty()) {
                show("请上传头像")
                return@setOnClickListener
            }
            if (mBinding.tvRealName.text().isNullOrEmpty()) {
                show("请输入真实姓名")
                return@setOnClickListener
            }
            val tvCompany = mBinding.tvUserCompanyPosition.text()
            if (tvCompany.isNullOrEmpty()) {
                show("请输入职务")
                return@setOnClickListener
            }
            if (TextGreenUtil.green("职务", tvCompany)) {
                showLoading()
                mViewModel.createCard(tvCompany)
            }

        }

    }

    override fun initData() {
        mViewModel.getIdentityType()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun isKeyBorderChangeEnabled(): Boolean {
        return true
    }

    override fun onKeyBorderChange(moveHeight: Int) {
        // A height of 0 is treated as the keyboard closing, and a non-empty name is then saved.
        // Names locked by mIsRealName are never sent.
        if (moveHeight == 0) {
            val newName = mBinding.tvRealName.text()
            if (!newName.isNullOrEmpty() && !mIsRealName) mViewModel.changeUserName(newName)
        }
    }

    override fun initObserve() {
        mViewModel.mIdentityTypeResult.observe(this@CreateCompanyCardActivity) {
            // An avatar under review wins over the approved one: it disables avatar clicks and
            // shows the review tag. With neither avatar, only the default image loads and mAvatar
            // keeps its earlier value.
            if (!it.avatar_under_review.isNullOrEmpty()) {
                mBinding.ivUserAvatar.loadImage(it.avatar_under_review, R.mipmap.avatar_default)
                mBinding.ivUserAvatar.setOnClickListener(null)
                mBinding.tvAvatarUnderReview.show()
                mAvatar = it.avatar_under_review
            } else {
                if (!it.avatar.isNullOrEmpty()) {
                    mBinding.ivUserAvatar.loadImage(it.avatar, R.mipmap.avatar_default)
                    mBinding.tvAvatarUnderReview.gone()
                    mAvatar = it.avatar
                } else {
                    mBinding.ivUserAvatar.loadImage(R.mipmap.avatar_default)
                }
            }


            mBinding.tvRealName.setText(it.real_name)
            // A status of 1 keeps the name editable with a white drawable. Any other value sets
            // mIsRealName, disables the field and shows the lock icon.
            if (it.authentication_status == 1) {
                mBinding.tvRealName.isEnabled = true
                mBinding.tvRealName.modifyTextViewDrawable(
                    ContextCompat.getDrawable(mActivity, R.color.white)!!, 2
                )
            } else {
                mIsRealName = true
                mBinding.tvRealName.isEnabled = false
                mBinding.tvRealName.modifyTextViewDrawable(
                    ContextCompat.getDrawable(
                        mActivity, R.mipmap.lock
                    )!!, 2
                )
            }
            // Returning false leaves the editor action to the default handling.
            mBinding.tvRealName.setOnEditorActionListener { _, _, _ ->
                return@setOnEditorActionListener false
            }
        }
        // mAvatar takes the server's full_path rather than the local path. Clicks are then
        // disabled and the review tag is shown, matching the under-review state from identity
        // data.
        mViewModel.mChangeAvatar.observe(this@CreateCompanyCardActivity) {
            dismissLoading()
            mAvatar = it.full_path
            mBinding.ivUserAvatar.setOnClickListener(null)
            mBinding.tvAvatarUnderReview.show()
        }
        mViewModel.mCreateCardResult.observe(this@CreateCompanyCardActivity) {
            dismissLoading()
            skip(SelectWorkingCompanyActivity::class.java)
            finish()
        }
        mViewModel.mChangeUserName.observe(this@CreateCompanyCardActivity) {

        }


        LiveEventBus.get<Any>("input_duties")
            .observe(this@CreateCompanyCardActivity) {
                // The event payload is cast to CharSequence and written straight into the title
                // view.
                val content = it as CharSequence
                mBinding.tvUserCompanyPosition.text = content
            }


    }

    /**
     * Becomes true once the identity data locks the name, and from then on onKeyBorderChange skips
     * name updates.
     */
    var mIsRealName = false
    /**
     * Cropping is turned on for every pick made through this helper.
     */
    var mCustomHelper: CustomHelper = CustomHelper.init().setCrop(true)
    /**
     * Stays empty until an avatar URL arrives from identity data or an upload, and the Next button
     * refuses to continue while it is empty.
     */
    var mAvatar = ""

}

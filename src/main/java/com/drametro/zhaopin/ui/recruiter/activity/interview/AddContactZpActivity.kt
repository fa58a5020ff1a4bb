/*
 * Lets the user edit a contact's name and mobile number and saves them through the view model.
 * initView reads the ContactsBean that start passes under "data", fills both fields from it, and
 * on confirm writes the typed values back into that bean before calling saveContact. initObserve
 * handles the outcome. On success it posts to the "intview_contact_select" channel and closes the
 * screen. On an error state it only dismisses the loading indicator, so the form stays open for
 * another try.
 */
package com.drametro.zhaopin.ui.recruiter.activity.interview

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityAddContactZpBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.interview.ContactsBean
import com.drametro.zhaopin.ui.recruiter.vm.interview.AddContactZPVM
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar

class AddContactZpActivity :
    BaseVMActivity<ActivityAddContactZpBinding, AddContactZPVM>(R.layout.activity_add_contact_zp) {

    /**
     * Assigned in initView before any listener can read it. Confirm mutates this instance rather
     * than building a new one, so fields other than name and mobile reach saveContact as they
     * arrived.
     */
    lateinit var mContactsBean: ContactsBean

    override fun onLeftClick(titleBar: TitleBar) {
        hideKeyBoard()
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        try {
            // A missing extra fails the cast to the non-null ContactsBean, as does an extra of
            // another type. The catch then starts from a blank bean, which is also start's
            // default.
            mContactsBean = getSerializable("data") as ContactsBean
        } catch (e: Exception) {
            mContactsBean = ContactsBean()
        }
        mBinding.etContactName.setText(mContactsBean.name)
        // Puts the cursor after the prefilled name.
        mBinding.etContactName.setSelection(mContactsBean.name.length)
        mBinding.etContactMobile.setText(mContactsBean.mobile)
        showKeyboard(mBinding.etContactName)

        mBinding.tvConfirm.setOnClickListener {
            val name = mBinding.etContactName.text()
            val mobile = mBinding.etContactMobile.text()
            // Only the name is checked, and loading is shown only when it passes. The mobile is
            // saved as typed, even when empty.
            if (TextGreenUtil.green("联系人姓名", name)) {
                showLoading()
                mContactsBean.name = name
                mContactsBean.mobile = mobile
                mViewModel.saveContact(mContactsBean)
            }
        }

        mBinding.llContent.setOnClickListener {
            hideKeyBoard()
        }

    }

    override fun initData() {
    }

    override fun initObserve() {
        mViewModel.mSaveResult.observe(this) {
            show("保存成功")
            // Observers of this channel first receive an empty string, then the saved result.
            LiveEventBus.get<Any>("intview_contact_select").post("")
            LiveEventBus.get<Any>("intview_contact_select").post(it)
            finish()
        }

        mViewModel.mSaveResult.state.observe(this) {
            // Only Error needs handling here, because success finishes the activity.
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    companion object {
        fun start(contactsBean: ContactsBean = ContactsBean()) = skip(
            AddContactZpActivity::class.java,
            Bundle().apply { putSerializable("data", contactsBean) })
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

/*
 * A bottom popup that loads interview contacts from the server into a list, highlights one row as
 * selected and reports taps to a listener. A caller-supplied default contact can be pinned at
 * index 0. initData fills mData, and onCreate binds the adapter over that same list, so later
 * reloads and deletions change it in place and then notify the adapter. The highlighted row is
 * mSelectPosition, which is set either by a tap or by initDefPosition matching the stored name and
 * mobile.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSelectContactsBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.recruiter.activity.interview.AddContactZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.interview.ContactsBean
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class SelectContactsPopup(context: Context) : BottomPopupView(context) {

    lateinit var mBinding: PopSelectContactsBinding
    var mData = mutableListOf<ContactsBean>()
    var mListener: OnSelectPositionListener? = null
    var mSelectPosition = 0
    var mDefContacts = ContactsBean()
    var mDefId = ""
    var mDefName = ""
    var mDefMobile = ""
    lateinit var mContext: Context

    init {
        // Building with isDestroyOnDismiss(false) keeps this view alive after dismiss, so the same
        // instance and its bound list can be shown again.
        XPopup.Builder(context).isDestroyOnDismiss(false).asCustom(this@SelectContactsPopup)
        // This load can finish before onCreate has set mBinding; the try around notify lets that
        // first result simply fill mData for onCreate to bind.
        initData()

        // Any event posted on this key reloads the contacts, observed with the popup as lifecycle
        // owner.
        LiveEventBus.get<Any>("intview_contact_select").observe(this) { initData() }
        mDefId = ""
        mDefName = ""
        mDefMobile = ""
        mContext = context
    }

    constructor(context: Context, listener: OnSelectPositionListener) : this(context) {
        mListener = listener
    }

    fun setOnSelectListener(listener: OnSelectPositionListener) {
        mListener = listener
    }

    /**
     * Mutates the one mDefContacts instance, so a copy already at index 0 updates too; contains
     * relies on ContactsBean equality to avoid a duplicate. Its blank id hides the edit icon for
     * that row.
     */
    fun setDefContacts(name: String, mobile: String) {
        mDefContacts.id = ""
        mDefContacts.name = name
        mDefContacts.mobile = mobile
        if (!mData.contains(mDefContacts)) {
            mData.add(0, mDefContacts)
        }
    }

    fun initData() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("/api/interview/contact/list")
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<ContactsBean>>(javaTypeOf<MutableList<ContactsBean>>()))
                    .await()
            }.onSuccess {
                mData.clear()
                // The default contact is re-pinned first on every reload, but only when it has a
                // name.
                if (mDefContacts.name.isNotEmpty()) {
                    mData.add(mDefContacts)
                }
                mData.addAll(it)
                // Example: if the stored name and mobile match the third row, mSelectPosition
                // becomes 2; with no match the previous value stays.
                initDefPosition()
                try {
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                    invalidate()
                } catch (_: Exception) {
                    // the list may not be bound yet
                }
            }
        }
    }

    override fun beforeShow() {
        if (::mBinding.isInitialized)
            mBinding.rvList.adapter?.notifyDataSetChanged()
    }

    /**
     * 设置选中position
     * @param id String
     */
    fun setOnSelectId(id: String, defName: String, defMobile: String) {
        mDefId = id
        mDefName = defName
        mDefMobile = defMobile
        initDefPosition()
    }

    /**
     * Runs only when mDefId is non-empty, yet it matches on name and mobile rather than id, and
     * the last matching index wins.
     */
    fun initDefPosition() {
        if (mData.isNotEmpty()) {
            if (mDefId.isNotEmpty()) {
                mData.forEachIndexed { index, it ->
                    if (mDefName == it.name && mDefMobile == it.mobile) {
                        mSelectPosition = index
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the pop_select_contacts layout that getImplLayoutId supplies.
        mBinding = PopSelectContactsBinding.bind(popupImplView)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.tvAddContact.setOnClickListener {
            AddContactZpActivity.start()
            dismiss()
        }
        mBinding.rvList.vertical().bindData<ContactsBean>(mData, R.layout.item_pop_select_contacts) { holder, item, position ->
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_mobile, item.mobile)
            // Each bind compares its position with mSelectPosition, which is why changing the
            // selection calls notifyDataSetChanged.
            holder.setTextColor(R.id.tv_name, if (mSelectPosition == position) R.color.ff3f7fff else R.color.ff46494f)
            holder.setTextColor(R.id.tv_mobile, if (mSelectPosition == position) R.color.ff3f7fff else R.color.ff46494f)
            holder.convertView.setOnClickListener {
                // Both listener overloads fire before the highlight moves.
                mListener?.onSelect(position)
                mListener?.onSelect(position, item)
                mSelectPosition = position
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                dismiss()
            }
            holder.convertView.setOnLongClickListener {
                // Index 0 cannot be deleted by long-press; it holds the pinned default contact
                // when one is set.
                if (position != 0) {
                    MyHintPopup(mContext, "提示", "确定删除本条联系人吗？", "确定") {
                        // adapterPosition is read when the confirm button is pressed, so it
                        // reflects earlier removals rather than the position captured at bind.
                        deleteContacts(item.id, holder.adapterPosition)
                    }.show()
                }
                true
            }

            // Only rows with a server id get the edit icon, which opens the editor with that
            // contact.
            holder.setVisible(R.id.iv_update, item.id.isNotEmpty())
            holder.getView<ImageView>(R.id.iv_update).setOnClickListener {
                AddContactZpActivity.start(item)
                dismiss()
            }
        }
    }

    /**
     * The position is the row's current one. Both outcomes clear the loading
     * indicator; on failure the list is left unchanged.
     */
    private fun deleteContacts(id: String, position: Int) {
        showLoading()
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("/api/interview/contact/delete").add("id", id)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(javaTypeOf<String>()))
                    .await()
            }.onSuccess {
                ToastUtils.show("删除成功")
                // Removal is by index, so the position must still match mData when the response
                // arrives.
                mData.removeAt(position)
                mBinding.rvList.adapter!!.notifyItemRemoved(position)
                dismissLoading()
            }.onFailure {
                dismissLoading()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_select_contacts
}

/*
 * A bottom sheet that fetches the default avatar list from the server and shows it in a list. The
 * item the user taps is tracked as the selection by setting its default flag. mData is shared by
 * the network callback, the adapter and the confirm button, and mSelectPosition indexes into it,
 * with -1 meaning no choice. The view is kept after dismiss, so one instance and its loaded list
 * can be shown again. beforeShow depends on onCreate having bound mBinding.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopChangeAvatarDefaultBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.bean.user.DefaultAvatar
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class ChangeAvatarDefaultPopup(context: Context) : BottomPopupView(context){

    lateinit var mBinding : PopChangeAvatarDefaultBinding
    var mListener: OnSelectPositionListener? = null
    var mData: MutableList<DefaultAvatar> = mutableListOf()
    var mSelectPosition = -1

    /**
     * Assigning a new list resets the selection through initPosition, so mSelectPosition is either
     * -1 or a valid index in the new list.
     */
    var data: MutableList<DefaultAvatar>
        get() = mData
        set(list) {
            mData = list
            initPosition()
        }

    init {
        // isDestroyOnDismiss(false) keeps this view, its binding and the fetched avatars alive
        // across showings.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .asCustom(this)
        initPosition()
        lifecycleScope.launch {
            // The response is parsed with the runtime type List<DefaultAvatar>. A failed request
            // is caught by runCatching and leaves mData unchanged.
            RxHttp.get("/api/user/base_info/default_avatar")
                .toAwait<List<DefaultAvatar>>(BaseRxHttp.wrapResponseParserHttp(typeOf<List<DefaultAvatar>>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    // Items are appended to the same list object the adapter was given, so a later
                    // notifyDataSetChanged shows them without rebinding.
                    mData.addAll(it)
                    initPosition()
                }
        }
    }

    fun setOnSelectPositionListener(listener: OnSelectPositionListener){
        mListener = listener
    }

    override fun beforeShow() {
        mBinding.run {
            rvList.adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopChangeAvatarDefaultBinding.bind(popupImplView)
        mBinding.apply {
            // The index is reported even when it is -1; the item itself is passed only when that
            // index exists in mData.
            tvOk.setOnClickListener {
                mListener?.onSelect(mSelectPosition)
                // nothing may be selected yet (-1) or the list may still be empty
                mData.getOrNull(mSelectPosition)?.let {
                    mListener?.onSelect(mSelectPosition, it)
                }
                dismiss()
            }
        }
        mBinding.rvList.vertical(3).bindData(mData,R.layout.item_pop_change_avatar_default){
            holder, item, position ->
                holder.getView<ImageView>(R.id.iv_avatar).loadImage(item.full_path)
                holder.setVisible(R.id.iv_is_default,item.default)
                // This moves the single selection. For example, with item 2 selected, tapping item
                // 5 clears mData[2].default, sets mSelectPosition to 5, marks item 5 and redraws
                // every row.
                holder.convertView.setOnClickListener {
                    if(mSelectPosition!=-1){
                        mData[mSelectPosition].default = false
                    }
                    mSelectPosition = position
                    item.default = true
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                }
        }
        // This refreshes the list once after binding, which covers avatars that arrived before the
        // view was created.
        mBinding.rvList.adapter?.notifyDataSetChanged()
    }

    /**
     * Every default flag is cleared and mSelectPosition is reset to -1 before the list is scanned
     * for a flagged item.
     */
    private fun initPosition(){
        mData.forEach {
            it.default = false
        }
        mSelectPosition = -1
        mData.forEachIndexed { index, defaultAvatar ->
            if(defaultAvatar.default) mSelectPosition = index
        }
    }

    override fun getImplLayoutId() = R.layout.pop_change_avatar_default
}

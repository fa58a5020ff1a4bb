/*
 * Shows a one-to-one chat with the conversation ID passed in the intent extras, using the IM SDK
 * message manager. initData builds the adapter over dataSource and starts paged history loading.
 * Once the last page arrives, the list is reversed, redrawn and scrolled to the end. The
 * keyboard's send action creates a text message, which is appended only after the SDK reports
 * success. The listener added in initObserve is kept in mMsgListener so onDestroy can remove it,
 * and ChatAdapter draws each message as a left or right bubble whose inner layout depends on the
 * message type.
 */
package com.drametro.zhaopin.ui.user.activity.chat

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.InflateException
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.shadow.ShadowLayout
import com.drametro.zhaopin.databinding.ActivityChatBinding
import com.drametro.zhaopin.databinding.ItemChatFileLayoutBinding
import com.drametro.zhaopin.databinding.ItemChatImageLayoutBinding
import com.drametro.zhaopin.databinding.ItemChatSoundLayoutBinding
import com.drametro.zhaopin.databinding.ItemChatTextLayoutBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.other.keyboard.IKeyBoardCallback
import com.drametro.zhaopin.other.keyboard.KeyBoardEventBus
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.easyadapter.EasyAdapter
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.vertical

class ChatActivity : BaseVMActivity<ActivityChatBinding, DefaultVM>(R.layout.activity_chat),
    IKeyBoardCallback {

    /**
     * Paging cursor for history loading. Null starts from the most recent messages, and each
     * non-empty page sets it to that page's last message, so the next call continues past it.
     */
    var mLastMsg: V2TIMMessage? = null
    /**
     * Peer ID read from the "conversationID" extra; it stays empty when the extra is missing. It
     * is used both as the user whose history is fetched and as the receiver in sendMessage.
     */
    var mConversationID: String = ""

    /**
     * Backing list for the chat, filled by getMessage and sendMessage and handed to ChatAdapter in
     * initData.
     */
    private val dataSource = mutableListOf<V2TIMMessage>()

    /**
     * Holds the exact listener instance added in initObserve, because removal in onDestroy needs
     * that same object.
     */
    private var mMsgListener: V2TIMAdvancedMsgListener? = null


    override fun initView(savedInstanceState: Bundle?) {
        // Registers this activity for keyboard show and hide events, which arrive in
        // onKeyBoardShow and onKeyBoardHidden.
        KeyBoardEventBus.register(this, this)
        getStatusBarConfig()
            .statusBarColor("#FFFFFF")
            .titleBar(mBinding.titleBar)

        intent.extras?.run {
            mConversationID = getString("conversationID", "")
        }

        mBinding.etInputContent.setOnEditorActionListener { v, actionId, event ->
            // 判断是否是发送按钮
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                true //返回true，保持键盘的状态
            } else {
                // Other editor actions return false, so the default handling for them still
                // applies.
                false
            }
        }
    }

    override fun initData() {
        // mChatAdapter is lateinit, so it has to be assigned here before getMessage's callbacks
        // call notifyDataSetChanged on it.
        mChatAdapter = ChatAdapter(this, dataSource)
        mBinding.rvChatContentList.apply {
            vertical()
            adapter = mChatAdapter
        }
        // Clearing before the first request keeps a repeated initData from duplicating the loaded
        // history.
        dataSource.clear()
        getMessage()
    }

    override fun initObserve() {
        V2TIMManager.getMessageManager()
            .addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
                override fun onRecvNewMessage(msg: V2TIMMessage) {
                    //收到了新消息可拿到信息
                    msg.run {
                        Log.e("im", "新消息${customElem}")
                        when (elemType) {
                            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                                //文本消息
                                val text = textElem.text
                            }
                            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                                //自定义消息
                                val desc = customElem?.data
                            }
                            else -> {
                                Log.e("im", elemType.toString())
                            }
                        }
                    }
                }
            }.also { mMsgListener = it })

    }

    /**
     * 获取聊天消息
     * */
    fun getMessage() {
        // Fetches 20 messages per call and calls itself until a page comes back empty, so the full
        // history is loaded before anything is shown. For 45 messages, the calls return 20, 20, 5
        // and then 0. On error the chain stops and the pages loaded so far are shown.
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(mConversationID, 20, mLastMsg, object :
                V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    v2TIMMessages.run {
                        if (this.isEmpty()) {
                            // Pages were appended in fetch order, so reversing the whole list,
                            // e.g. [c, b, a] to [a, b, c], moves the first message fetched to the
                            // end, where scrollToLast jumps.
                            val agg = dataSource.reversed()
                            dataSource.clear()
                            dataSource.addAll(agg)
                            mChatAdapter.notifyDataSetChanged()
                            // 滚动到最后一条
                            scrollToLast()
                        } else {
                            mLastMsg = v2TIMMessages[v2TIMMessages.size - 1]
                            dataSource.addAll(this)
                            getMessage()
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                    show(this@ChatActivity, "消息加载失败了${code} - $desc")
                    onSuccess(emptyList())
                }

            })
    }



    /**
     * 发送消息
     * */
    fun sendMessage() {
        val text = mBinding.etInputContent.text.toString()
        // Only an empty field returns early; text made only of spaces is still sent.
        if (text.isEmpty()) return

        // 文本消息
        val message = V2TIMManager.getMessageManager().createTextMessage(text)

        // The arguments after the message are the receiver user ID, a null group ID for a
        // one-to-one send, normal priority, onlineUserOnly set to false and no offline push info.
        V2TIMManager.getMessageManager()
            .sendMessage(
                message,
                mConversationID,
                null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage> {

                    override fun onProgress(progress: Int) {

                    }

                    // The sent message is appended and the input cleared only here. On failure the
                    // typed text stays in the field.
                    override fun onSuccess(message: V2TIMMessage) {
                        show(this@ChatActivity, "消息发送成功了")
                        mBinding.etInputContent.setText("")
                        dataSource.add(message)
                        mChatAdapter.notifyDataSetChanged()
                        // 滚动到最后一条
                        scrollToLast()
                    }

                    override fun onError(code: Int, desc: String) {
                        show(this@ChatActivity, "消息发送失败了${code} - $desc")
                    }

                })
    }

    /**
     * 滚动到最后一条
     * */
    fun scrollToLast() {
        mBinding.rvChatContentList.scrollToPosition(dataSource.size - 1)
    }

    override fun onKeyBoardShow() {
        mBinding.rvChatContentList.scrollToPosition(dataSource.size - 1)
        mBinding.etInputContent.findFocus()
    }

    override fun onKeyBoardHidden() {
        mBinding.etInputContent.clearFocus()
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun onDestroy() {
        mMsgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        super.onDestroy()
    }


    /**
     * Assigned in initData; reading it before that throws UninitializedPropertyAccessException.
     */
    protected lateinit var mChatAdapter: ChatAdapter

    /**
     * ChatAdapter
     * 聊天记录适配器
     * @param context Activity 上下文
     * @param data List<V2TIMMessage> 数据
     * */
    class ChatAdapter(
        var context: Activity,
        data: List<V2TIMMessage>
    ) : EasyAdapter<V2TIMMessage>(data, R.layout.chat_details_layout) {

        /**
         * Each bind rebuilds the whole bubble. The content frame is emptied, then side,
         * background, corners and avatars are set from isSelf, and finally a layout chosen by
         * elemType is inflated and added.
         */
        override fun bind(holder: ViewHolder, item: V2TIMMessage, position: Int) {
            // Both avatars get the same face URL; the isSelf branch below hides the unused one.
            holder.getView<ImageView>(R.id.iv_avatar_left).loadImage(item.faceUrl)
            holder.getView<ImageView>(R.id.iv_avatar_right).loadImage(item.faceUrl)

            val contentView = holder.getView<FrameLayout>(R.id.cl_content)
            // Rows are recycled, so without this the previous message's inflated view would stay
            // next to the new one.
            contentView.removeAllViews()
            val root = holder.getView<LinearLayout>(R.id.ll_content)
            root.gravity = if (item.isSelf) Gravity.RIGHT else Gravity.LEFT
            contentView.setBackgroundResource(
                if (item.isSelf) R.drawable.bg_chat_right else R.drawable.bg_chat_left
            )
            val left = holder.getView<ImageView>(R.id.iv_avatar_left)
            val right = holder.getView<ImageView>(R.id.iv_avatar_right)
            var box: ViewBinding? = null
            val sl = holder.getView<ShadowLayout>(R.id.sl_content)
            if (item.isSelf) {
                left.hide()
                right.show()
                // Own and received messages use mirrored corner values, one corner at 1 and the
                // rest at 12, so the sharp corner sits on a different side.
                sl.setSpecialCorner(12, 1, 12, 12)
            } else {
                left.show()
                right.hide()
                sl.setSpecialCorner(1, 12, 12, 12)
            }

            val time = holder.getView<TextView>(R.id.tv_time)
            // The time view is hidden by default and shown again only for custom messages.
            time.gone()

            when (item.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    //文本消息
                    val text = item.textElem.text
                    box = context.inflate<ItemChatTextLayoutBinding>()
                    box.textQuoteTv.text = text
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    //自定义消息
                    val text = String(item.customElem.data)
                    box = context.inflate<ItemChatTextLayoutBinding>()
                    if (!TextUtils.isEmpty(text)) {
                        box.textQuoteTv.text = text
                    }
                    time.show()
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    //图片消息
                    box = context.inflate<ItemChatImageLayoutBinding>()
                    box.imageMsgIv.loadImage(item.imageElem.path)
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    //语音消息
                    box = context.inflate<ItemChatSoundLayoutBinding>()
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                    //文件消息
                    box = context.inflate<ItemChatFileLayoutBinding>()
                    box.tvFileName.text = item.fileElem.fileName
                    // Converts the size in bytes to megabytes with two decimals, e.g. 1572864
                    // bytes gives "1.50/MB".
                    box.tvFileSize.text = "${String.format("%.2f", item.fileElem.fileSize / 1024f / 1024f)}/MB"
                }
            }
            // For element types not listed above, box stays null and the bubble is left empty.
            box?.run {
                contentView.addView(this.root)
            }
        }

        /**
         * 通过反射调用 ViewBinding 的静态 inflate 方法创建布局
         * */
        private inline fun <reified T : ViewBinding> Activity.inflate(): T {
            // Calls the binding class's static inflate(LayoutInflater) with this activity's
            // inflater. If no such method exists, getMethod throws NoSuchMethodException.
            val binding = T::class.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, this.layoutInflater)
            // Checks the unchecked reflective result, so a wrong return type fails here with
            // InflateException rather than at a later cast.
            if (binding !is T) {
                throw InflateException("Cant inflate ViewBinding ${T::class.java.name}")
            }
            return binding
        }

    }


}

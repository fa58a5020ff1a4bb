/*
 * Builds the chat input row from a layout and keeps its two buttons in step with the text box and
 * the action list. Each edit runs updateButtons, which shows send while the box holds text, and
 * shows "more" only while the box is empty and some action passes the filter. Send hands a text
 * message to the MessageHandler and clears the box. addAction and the two switches each rebuild
 * the more panel from shownActions(), which drops switched-off ids and orders the rest by
 * priority.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show

/**
 * The chat input: a text box whose send button sends the text, and a "more" button opening the panel
 * of added actions (highest priority first). The address and change-job actions can be switched off;
 * this input has no file or video action to switch off.
 */
class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val etInput: EditText
    private val tvMore: TextView
    private val tvSend: TextView
    private val llMore: LinearLayout
    /**
     * Holds every added action, switched-off ones included, so turning a switch back shows them
     * again; adding the same unit twice shows it twice.
     */
    private val actions = mutableListOf<InputMoreActionUnit>()
    private var messageHandler: MessageHandler? = null
    private var sendAddressDisabled = false
    private var changeJobDisabled = false

    init {
        orientation = VERTICAL
        // Attaching the layout to this view is what lets the findViewById calls below find its
        // children.
        LayoutInflater.from(context).inflate(R.layout.tuichat_input_view, this, true)
        etInput = findViewById(R.id.et_chat_input)
        tvMore = findViewById(R.id.tv_chat_more)
        tvSend = findViewById(R.id.tv_chat_send)
        llMore = findViewById(R.id.ll_chat_more)
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateButtons()
            }
        })
        tvSend.setOnClickListener {
            val text = etInput.text.toString()
            // Text of only spaces stays in the box and is not sent; with no handler set, the text
            // is still cleared.
            if (text.isBlank()) return@setOnClickListener
            messageHandler?.sendMessage(ChatMessageBuilder.buildTextMessage(text))
            // Clearing the box fires afterTextChanged, so send hides and "more" comes back if any
            // action is shown.
            etInput.setText("")
        }
        tvMore.setOnClickListener {
            if (llMore.visibility == VISIBLE) llMore.gone() else llMore.show()
        }
        updateButtons()
    }

    fun setMessageHandler(handler: MessageHandler?) {
        messageHandler = handler
    }

    fun addAction(action: InputMoreActionUnit) {
        actions.add(action)
        showActions()
    }

    fun disableSendAddressAction(disable: Boolean) {
        sendAddressDisabled = disable
        showActions()
    }

    fun disableChangeJobAction(disable: Boolean) {
        changeJobDisabled = disable
        showActions()
    }

    fun disableSendFileAction(disable: Boolean) {
    }

    fun disableVideoRecordAction(disable: Boolean) {
    }

    /**
     * sortedByDescending keeps equal priorities in the order they were added, so priorities 1, 3,
     * 3 show as the first 3, the second 3, then 1.
     */
    private fun shownActions(): List<InputMoreActionUnit> = actions
        .filter { !(sendAddressDisabled && it.actionId == ACTION_ID_SEND_ADDRESS) && !(changeJobDisabled && it.actionId == ACTION_ID_CHANGE_JOB) }
        .sortedByDescending { it.priority }

    private fun showActions() {
        // Every change rebuilds the panel from scratch, so removed or switched-off items never
        // linger.
        llMore.removeAllViews()
        val size = ScreenUtil.dip2px(48f).toInt()
        for (action in shownActions()) {
            val item = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                // With a size of 48dp, each item gets 12dp of padding on the left, top and right,
                // and none below.
                setPadding(size / 4, size / 4, size / 4, 0)
                setOnClickListener {
                    // The panel closes before the action runs.
                    llMore.gone()
                    action.performClick()
                }
            }
            item.addView(ImageView(context).apply { setImageResource(action.iconResId) }, LayoutParams(size, size))
            item.addView(TextView(context).apply {
                text = action.name
                textSize = 12f
                setTextColor(resources.getColor(R.color.ff46494f))
            })
            llMore.addView(item)
        }
        // The more button depends on the filtered list, so switching off the last shown action
        // also hides it.
        updateButtons()
    }

    private fun updateButtons() {
        val hasText = etInput.text.isNotEmpty()
        if (hasText) tvSend.show() else tvSend.gone()
        if (!hasText && shownActions().isNotEmpty()) tvMore.show() else tvMore.gone()
    }

    companion object {
        /** The ids ChatLayoutSetting gives its "send address" and "change job" actions. */
        const val ACTION_ID_SEND_ADDRESS = 5
        const val ACTION_ID_CHANGE_JOB = 6
    }
}

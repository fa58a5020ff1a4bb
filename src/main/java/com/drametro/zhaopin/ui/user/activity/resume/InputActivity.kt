/*
 * Provides a full-screen editor for one resume or job text field: the InputBean passed in the
 * intent extras picks the title, hints and displayed character limit, and the edited text goes
 * back to the caller as that same bean posted on the "input_content" LiveEventBus channel. Two
 * text watchers run on the EditText. One updates the live character count; the other carries a "•
 * " or "N. " paragraph prefix onto the line created when Enter is typed. The dot and number
 * buttons toggle such a prefix on the line under the cursor, and for job descriptions a row of
 * quick-insert labels adds section headings at the cursor. Each of these edits splits the text on
 * newlines, changes the list, joins it back and then resets the cursor from offsets it worked out.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.text.Editable
import android.view.InflateException
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.AIJobPopup
import com.drametro.zhaopin.databinding.ActivityInputBinding
import com.drametro.zhaopin.databinding.ItemCompanyTagsBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.user.bean.resume.InputBean
import com.drametro.zhaopin.ui.user.bean.resume.InputType
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.xutils.common.util.LogUtil

class InputActivity : BaseVMActivity<ActivityInputBinding, DefaultVM>(R.layout.activity_input) {


    /**
     * Request and result in one object: read from the extras (or created as a default), given its
     * title, hints and limit in initView, and given the typed content before it is posted back.
     */
    var mInputBean: InputBean? = null
    /**
     * When true the screen stays open after posting the content; read from the "is_change" extra,
     * default false.
     */
    var mIsChange = false

    /**
     * 快速插入
     */
    val mQuickInsertList:MutableList<String> by lazy {
        // Labels turned into heading buttons by createQuickInsert, which only runs for
        // JOB_DESCRIPTION.
        mutableListOf("岗位职责", "任职要求", "岗位福利")
    }

    /**
     * Leaves without posting anything, so the edits are dropped.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        hideKeyBoard()
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        hideKeyBoard()
        // The text is copied into the bean before validation, so even a rejected empty entry
        // overwrites the bean's content.
        mInputBean!!.content = mBinding.etContent.text()
        if (mInputBean!!.content.isNullOrEmpty()) {
            // Empty input only shows a prompt built from the title, e.g. "请输入工作内容", and the screen
            // stays open.
            show(this, "请输入" + mBinding.tvTitle.text())

        } else {
            showLoading()
            // Posting and closing happen only when TextGreenUtil.green returns true for the title
            // and content.
            if (TextGreenUtil.green(mBinding.tvTitle.text(), mInputBean!!.content)) {
                // The whole bean is posted, so receivers get its type, title and content together.
                LiveEventBus.get<Any>("input_content").post(mInputBean)
                if (!mIsChange) {
                    finish()
                }
            }
        }
    }

    /**
     * Splitting keeps empty pieces, so "a\n" gives ["a", ""], and joining with "\n" rebuilds the
     * exact text; the offset arithmetic in the paragraph handlers depends on this one-to-one
     * mapping.
     */
    fun splitEditTextIntoLines(content: String): MutableList<String> {
        // 根据换行符进行拆分
        return content.split("\n").toMutableList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                // The count is the raw length of the text, shown next to the "/max" label set at
                // the end of initView.
                mBinding.tvInputCount.text = s.length.toString()
            }

        })

        intent.extras?.let {
            // When extras are present they must carry an InputBean under "PARAMS_INPUT"; with no
            // extras at all a default bean is created further down.
            mInputBean = it.getSerializable("PARAMS_INPUT") as InputBean
            mIsChange= it.getBoolean("is_change",false)
        }
        /**
         * 段落点
         */
        val dotStr = "• "
        /**
         * 段落数字
         */
        val numberStr = ". "

        // Matches a leading bullet with an optional following space, so both "• a" and "•a" count
        // as dot paragraphs.
        val dotRegex = "^\\•\\s?".toRegex()



        // The unescaped dot matches any character, so "1. ", "1、 " and "12 " all count as number
        // prefixes; the digit parsing further on strips only ".", "、" and spaces before toInt.
        val numberRegex:Regex = "^\\d+.\\s".toRegex()

        /**
         * 换行自动添加段落符号
         */
        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
               // Fires only for a single typed newline. A setText that replaces the whole text
               // reports before as the old length, which is never zero here because the text
               // already holds the newline, so the rewrites below do not re-enter this branch.
               if(before==0&&s.subSequence(start,start+count).toString()=="\n"){
                   LogUtil.e("换行了")
                   LogUtil.e("$s start:$start before: $before count:$count")
                   val list = splitEditTextIntoLines(s.toString())//通过换行符拆分成集合
                   // The cursor sits just after the newly typed newline.
                   val selectionStart = mBinding.etContent.selectionStart//当前光标位置
                   var nowLength: Int = 0
                   run layout@{
                       list.forEachIndexed { index, value ->
                           nowLength+=value.length
                           if(index<list.size-1){
                               nowLength++//回车符的长度
                           }
                           if(selectionStart<=nowLength){//插入到当前段落中间
                               val result = numberRegex.find(value)//是否是数字段落 1. 这种样式
                               val dotResult = dotRegex.find(value)//是否是•段落
                               if(dotResult!=null){//获取到对应段落符号， count 前一个段落符号的长度向后移动
                                   // In the example the empty next line becomes "• ", the text
                                   // becomes "• abc\n• " and the cursor moves from 6 to 8.
                                   val nextLine = list[index+1]
                                   val new = dotStr + nextLine
                                   list[index+1] = new
                                   var newSb = list.joinToString("\n")
                                   LogUtil.e("---------新内容--------")
                                   LogUtil.e(newSb)
                                   mBinding.etContent.setText(newSb)
                                   val seLength = selectionStart + dotStr.length
                                   mBinding.etContent.setSelection(if (seLength > newSb.length) newSb.length else seLength)
                                   return@layout
                               }else if(result!=null){//获取到对应段落符号， count 前一个段落符号的长度向后移动
                                   try {
                                       val regex = "^\\d+.\\s".toRegex()
                                       if(regex.matches(result.value)){
                                           // The full match on result.value holds, since it is
                                           // text the same anchored pattern just found. Stripping
                                           // ".", "、" and spaces turns "2. " into 2, giving 3. A
                                           // separator such as ")" in "2) " stays in the string,
                                           // toInt throws, and the catch leaves the text as typed.
                                           val nextNum = result.value.replace(".", "").replace("、","").replace(" ","").toInt()+1
                                           val nextLine = list[index+1]
                                           val new = nextNum.toString() + numberStr + nextLine
                                           list[index+1] = new
                                           if(index + 2 < list.size){
                                               var index1 = nextNum
                                               for(i in index + 2  ..  list.size-1){
                                                   val str: String = list[i]
                                                   val find = regex.find(str)
                                                   if (find == null) {
                                                       break
                                                   } else {
                                                       val afterContent = str.replaceFirst(regex, "")
                                                       index1++
                                                       list[i] = index1.toString() + numberStr + afterContent
                                                   }
                                               }
                                           }
                                           var newSb = list.joinToString("\n")
                                           LogUtil.e("---------新内容--------")
                                           LogUtil.e(newSb)
                                           mBinding.etContent.setText(newSb)
                                           // The cursor moves past the inserted prefix, e.g. from
                                           // 5 to 5 + 1 + 2 = 8 for "2. ".
                                           val seLength = selectionStart + nextNum.toString().length + numberStr.length
                                           mBinding.etContent.setSelection(if (seLength > newSb.length) newSb.length else seLength)
                                       }
                                   }catch (e:Exception){
                                       return@layout
                                   }

                               }
                               // The line holding the cursor is handled once, prefixed or not, and
                               // the loop stops there.
                               return@layout
                           }
                       }
                   }
               }
            }
        })

        // Toggles a bullet on the line under the cursor: an existing bullet is removed, a number
        // prefix becomes a bullet, and a plain line gets one.
        mBinding.ivParagraphDot.setOnClickListener {
            val content = mBinding.etContent.text.toString()
            val selectionStart = mBinding.etContent.selectionStart + 1
            val list = splitEditTextIntoLines(content)//通过换行符拆分成集合
            var nowLength: Int = 0
            var newSelectionStart: Int = 0
            run layout@{
                list.forEachIndexed { index, value ->
                    val dotResult = dotRegex.find(value)//是否是•段落
                    val result = numberRegex.find(value)
                    LogUtil.e("matches dot：[${dotResult?.value}] number:[${result?.value}]  --" + value)

                    nowLength += value.length
                    // This test holds for every index, so every line, the last included, adds one
                    // for a newline. The last line's end is then the text length + 1, which the
                    // shifted cursor never passes, so some line is always chosen.
                    if (index < list.size) {
                        nowLength++//回车符的长度
                    }
                    if (selectionStart > nowLength) return@forEachIndexed

                    //如果是 • 点 则移除点
                    if (dotResult?.value != null || result?.value != null) {
                        val replaceAfter = if (dotResult != null) {
                            newSelectionStart = selectionStart - dotStr.length
                            dotRegex.replaceFirst(value, "")
                        } else if (result != null) {
                            val replaceAfter: String = numberRegex.replaceFirst(value, "")

                            newSelectionStart = selectionStart - result.value.length + dotStr.length
                            dotStr + replaceAfter
                        } else {
                            value
                        }


                        list[index] = replaceAfter
                    } else {
                        // Example: "abc\ndef" with the cursor at 5 gives 6 + 2 = 8, and after the
                        // -1 the cursor lands at 7, still just after "d" in "abc\n• def".
                        newSelectionStart = selectionStart+dotStr.length
                        val new = dotStr + value
                        list[index] = new
                    }
                    return@layout
                }
            }
            var newContent = list.joinToString("\n")

            mBinding.etContent.setText(newContent)
            // Empty text gives one empty line, a shifted cursor of 1 and a target of 3, which
            // exceeds the new length 2 of "• ", so the cursor is clamped to the end.
            mBinding.etContent.setSelection(
                if (newSelectionStart > newContent.length) newContent.length else maxOf(0, newSelectionStart-1)
            )
        }

        // Toggles numbering on the line under the cursor, using the same line search as the dot
        // button. A short number prefix is removed; a bullet or plain line gets a number
        // continuing from the line above, and the numbered lines directly below are renumbered.
        mBinding.ivParagraphNum.setOnClickListener {
            val content = mBinding.etContent.text.toString()
            val selectionStart = mBinding.etContent.selectionStart + 1
            val list = splitEditTextIntoLines(content)//通过换行符拆分成集合
            var nowLength: Int = 0
            var newSelectionStart: Int = 0
            run layout@{
                list.forEachIndexed { index, value ->
                    val dotResult = dotRegex.find(value)//是否是•段落
                    val result = numberRegex.find(value)
                    LogUtil.e("matches dot：[${dotResult?.value}] number:[${result?.value}]  --" + value)

                    nowLength += value.length
                    if (index < list.size) {
                        nowLength++//回车符的长度
                    }
                    if (selectionStart > nowLength) return@forEachIndexed

                    var addNumberContent = ""
                    var addNumberPrefix="1"
                    //已是段落：数字则移除数字，• 点则换成数字；数字前缀过长时按普通段落处理
                    if (dotResult?.value != null || (result?.value != null && result!!.value.length <= 5)) {
                        val replaceAfter = if (result != null&&result.value.length<=5) {
                            // Removing "2. " moves the cursor back by its 3 characters.
                            newSelectionStart = selectionStart - result.value.length
                            numberRegex.replaceFirst(value, "")
                        }
                        else if (dotResult != null) {
                            val replaceAfter = dotRegex.replaceFirst(value, "")

                            val parentheses = index - 1
                            newSelectionStart = selectionStart - dotStr.length
                            if(index>0){//非首位
                                val result = numberRegex.find(list[parentheses])
                                if(result!=null){//上一行是数字段
                                    // The match keeps its trailing whitespace, so for a usual
                                    // prefix such as "2. " this full match fails and the new
                                    // number is 2 + 1 = 3; numbering restarts at 1 only when the
                                    // test holds.
                                    val find = "^\\d+.".toRegex().matches(result.value)
                                    if(find){
                                        addNumberPrefix = "1"
                                        addNumberContent = addNumberPrefix + numberStr + replaceAfter
                                    }else{
                                        addNumberPrefix = (result.value.replace(".","").replace("、","").replace(" ","").toInt() + 1).toString()
                                        addNumberContent = addNumberPrefix + numberStr + replaceAfter
                                    }
                                }else{
                                    addNumberPrefix = "1"
                                    addNumberContent = addNumberPrefix+ numberStr +replaceAfter
                                }

                                if(index<list.size-1){//不是末尾段 修改后续段
                                    // Counting resumes from the new line's number. With prefix 3,
                                    // following lines "1. x" and "2. y" become "4. x" and "5. y",
                                    // and the loop stops at the first line without a number
                                    // prefix.
                                    var index1 = addNumberPrefix.toInt()
                                    for(i in index +1  ..  list.size-1){
                                        val str: String = list[i]
                                        val find = numberRegex.find(str)
                                        if (find == null) {
                                            break
                                        } else {
                                            val afterContent = str.replaceFirst(numberRegex, "")
                                            index1++
                                            list[i] = index1.toString() + numberStr + afterContent
                                        }
                                    }
                                }
                            }else{
                                addNumberPrefix = "1"
                                addNumberContent = addNumberPrefix+ numberStr +replaceAfter
                            }
                            // Swapping a bullet for "3. " shifts the cursor by -2 + 1 + 2 = +1.
                            newSelectionStart += addNumberPrefix.length +numberStr.length
                            addNumberContent
                        } else {
                            value
                        }
                        list[index] = replaceAfter
                    } else {
                        val parentheses = index - 1
                        if(index>0){
                            val result = numberRegex.find(list[parentheses])
                            if(result!=null){//上一行是数字段
                                val find = "^\\d+.".toRegex().matches(result.value)
                                if(find){
                                    addNumberPrefix = "1"
                                    addNumberContent = addNumberPrefix + numberStr + value
                                }else{
                                    addNumberPrefix = (result.value.replace(".","").replace("、","").replace(" ","").toInt() + 1).toString()
                                    addNumberContent = addNumberPrefix + numberStr + value
                                }
                            }else{
                                addNumberPrefix = "1"
                                addNumberContent = addNumberPrefix+ numberStr +value
                            }

                            if(index<list.size-1){
                                var index1 = addNumberPrefix.toInt()
                                for(i in index + 1  ..  list.size-1){
                                    val str: String = list[i]
                                    val find = numberRegex.find(str)
                                    if (find == null) {
                                        break
                                    } else {
                                        val afterContent = str.replaceFirst(numberRegex, "")
                                        index1++
                                        list[i] = index1.toString() + numberStr + afterContent
                                    }
                                }
                            }
                        }else{
                            addNumberPrefix = "1"
                            addNumberContent = addNumberPrefix+ numberStr +value
                        }
                        // A plain line moves the cursor right by the new prefix, e.g. 1 + 2 = 3
                        // characters for "1. ".
                        newSelectionStart = selectionStart + addNumberPrefix.length + numberStr.length
                        list[index] =  addNumberContent
                    }
                    return@layout
                }
            }
            var newContent = list.joinToString("\n")

            mBinding.etContent.setText(newContent)
                // Unlike the dot button there is no lower clamp here; an out-of-range index throws
                // from setSelection, and the empty catch ignores it.
                try {
                    mBinding.etContent.setSelection(
                        if (newSelectionStart > newContent.length) newContent.length else newSelectionStart-1
                    )
                }catch (e:Exception){}
        }



        // A missing bean becomes type NO. NO has no case below, so the else branch replaces this
        // limit of 200 with 300.
        if(mInputBean==null){
            mInputBean = InputBean()
            mInputBean!!.type = InputType.NO
            mInputBean!!.maxLength = 200
        }

        // Listed types overwrite the bean's title, one hint and the limit; the else branch keeps
        // any title the caller passed. Only JOB_DESCRIPTION builds the quick-insert row.
        when (mInputBean!!.type) {
            InputType.USER_ADVANTAGE -> {
                mInputBean!!.title = "我的优势"
                mInputBean!!.hint1 = "丰富的个人优势介绍，更能赢得面试官青睐"
                mInputBean!!.maxLength = 200
            }

            InputType.WORK_CONTENT -> {
                mInputBean!!.title = "工作内容"
                mInputBean!!.hint1 = "请简述工作背景，曾负责的工作内容，克服过的困难，取得的工作成果"
                mInputBean!!.maxLength = 1600
            }

            InputType.WORK_PERFORMANCE -> {
                mInputBean!!.title = "工作业绩"
                mInputBean!!.hint2 = "例如：\n1、取得的成绩…\n2、实现的突破…\n3、获得的表彰…"
                mInputBean!!.maxLength = 300
            }

            InputType.PROJECT_CONTENT -> {
                mInputBean!!.title = "项目描述"
                mInputBean!!.hint2 = "描述该项目，向Boss展示您的项目经验\n\n例如：\n1、项目概况…\n2、人员分工…\n3、我的责任…"
                mInputBean!!.maxLength = 1600
            }

            InputType.PROJECT_ACHIEVE -> {
                mInputBean!!.title = "你的成就"
                mInputBean!!.hint2 = "描述您的项目业绩，向Boss展示您的工作能力\n\n例如：\n1、项目收益…\n2、我的贡献…\n3、我的收获…"
                mInputBean!!.maxLength = 300
            }

            InputType.EDUCATION_DESC -> {
                mInputBean!!.title = "在校经历"
                mInputBean!!.hint2 = "1、在校担任职务…\n2、获得荣誉…\n3、所学主要课程…"
                mInputBean!!.maxLength = 300
            }
            InputType.JOB_DESCRIPTION -> {
                mInputBean!!.title = "职位描述"
                mInputBean!!.hint2 = "请输入职位描述"
                mInputBean!!.maxLength = 1000
                createQuickInsert()
            }

            else -> {
                mInputBean!!.hint2 = "请输入"
                mInputBean!!.maxLength = 300
            }
        }

        mBinding.tvTitle.text = mInputBean!!.title
        mBinding.tvHint1.text = mInputBean!!.hint1
        mBinding.etContent.setHint(mInputBean!!.hint2)
        // Preloads earlier content and puts the cursor at its end; content must be non-null here,
        // or the !! throws.
        mBinding.etContent.setText(mInputBean!!.content)
        mBinding.etContent.setSelection(
            mInputBean!!.content!!.length)
        mBinding.tvInputMaxCount.text = "/"+mInputBean!!.maxLength
        // Focus and the keyboard come after a 300 ms delay in lifecycleScope, which cancels this
        // step if the activity is destroyed first.
        lifecycleScope.launch {
            delay(300)
            mBinding.etContent.isFocusable = true
            mBinding.etContent.isFocusableInTouchMode=true
            mBinding.etContent.requestFocus();
            showKeyboard(mBinding.etContent)
        }
    }

    override fun initData() {

    }

    override fun initObserve() {}

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun isKeyBorderChangeEnabled(): Boolean {
        return true
    }

    /**
     * Sizes the spacer under the editor to the reported keyboard height, shrinking it to 1 dp when
     * the height is 0.
     */
    override fun onKeyBorderChange(moveHeight: Int) {
        val layoutParams = mBinding.bottomKeyHeight.layoutParams
        if (0 == moveHeight) {
            layoutParams.height = dp2px(1f)
        } else {
            layoutParams.height = moveHeight
        }
        mBinding.bottomKeyHeight.layoutParams = layoutParams
        mBinding.bottomKeyHeight.invalidate()
        mBinding.etContent.invalidate()


    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.etContent.clearFocus()
        hideKeyBoard()

    }

    /**
     * 解析快捷插入
     */
    fun createQuickInsert(){
        // Builds one tag view per label, in list order, and adds each to llQuickInsert.
        for(item in mQuickInsertList){
            val layoutInflater = mActivity.layoutInflater
            // The binding's static inflate(LayoutInflater) is looked up and invoked by reflection
            // with a null receiver; a result of any other type stops with InflateException.
            val method: Method = ItemCompanyTagsBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            )
            val any = method?.invoke(null, layoutInflater)
            if (any !is ItemCompanyTagsBinding) {
                throw InflateException("Cant inflate ViewBinding " + ItemCompanyTagsBinding::class.java.getName())
            }
            val viewBinding: ItemCompanyTagsBinding = any
            viewBinding.root.setOnClickListener {
                // A label equal to "AI生成" instead opens AIJobPopup, whose result replaces the
                // whole text.
                if("AI生成"==item){
                    hideKeyBoard()
                    AIJobPopup(mActivity,"java") { content ->
                        mBinding.etContent.setText(content)
                        mBinding.etContent.setSelection(mBinding.etContent.text().length)
                    }.show()
                }else{
                    // Other labels are inserted as a heading followed by a full-width colon. The
                    // inserted text is longer than a single newline, so the newline watcher's
                    // prefix logic does not fire.
                    if(mBinding.etContent.text().isNullOrEmpty()){
                        mBinding.etContent.append(item+"：")
                    }else{
                        val mSelectionStart = mBinding.etContent.selectionStart
                        val text = mBinding.etContent.text()
                        if(mSelectionStart==text.length) {
                            mBinding.etContent.append("\n"+item+"：")
                            mBinding.etContent.setSelection(mBinding.etContent.text().length)
                        }else if (mSelectionStart>text.length) {
                            mBinding.etContent.append("\n"+item+"：")
                            mBinding.etContent.setSelection( mBinding.etContent.text().length)
                        }else{
                            // Mid-text insertion splits at the cursor and leaves the cursor right
                            // after the heading: "abcdef" with the cursor at 3 and label "岗位职责"
                            // becomes "abc\n岗位职责：def" with the cursor at 9.
                            var replaceBefore = text.substring(
                                0,
                                if (mSelectionStart > text.length) text.length else mSelectionStart
                            )
                            var replaceAfter = "" + text.substring(
                                if (mSelectionStart > text.length) text.length else mSelectionStart,
                                text.length
                            )
                            var replaceContent = "\n"+item+"："
                            mBinding.etContent.setText(replaceBefore + replaceContent)
                            mBinding.etContent.append(replaceAfter)
                            mBinding.etContent.setSelection( mBinding.etContent.text().length - replaceAfter.length)
                        }
                    }
                }
            }
            viewBinding.tvTagName.text = item
            mBinding.llQuickInsert.addView(viewBinding.root)
        }
    }
}

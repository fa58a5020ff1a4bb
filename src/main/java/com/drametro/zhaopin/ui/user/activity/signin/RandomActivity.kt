/*
 * Shows a numbered list of food choices next to a turntable wheel with one randomly coloured
 * segment per entry, and spins the wheel on a button press. initData builds the name, label and
 * colour lists in one index-aligned loop. The wheel's end callback then uses its reported position
 * to show the matching name in the result text.
 */
package com.drametro.zhaopin.ui.user.activity.signin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle

import com.turntableview.ITurntableListener
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityRandomBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.flex
import com.drametro.zhaopin.widget.titlebar.TitleBar

import kotlin.random.Random

class RandomActivity : BaseVMActivity<ActivityRandomBinding, DefaultVM>(R.layout.activity_random) {

  companion object {
    fun start() {
      skip(RandomActivity::class.java)
    }
  }

  override fun onLeftClick(titleBar: TitleBar) {
    super.onLeftClick(titleBar)
    // Calls super first, then closes the screen so the left title button acts as back.
    finish()
  }

  override fun isStatusBarEnabled(): Boolean = true


  override fun initView(savedInstanceState: Bundle?) {
    statusBarConfig.statusBarDarkFont(true).titleBar(mBinding.titleBar)

  }

  override fun initData() {
    // The order here sets the index shared by the list, the wheel labels and the result lookup;
    // "小碗菜" appears twice, so it gets two segments.
    val data = ArrayList<String>().apply {
      add("小碗菜")
      add("盖饭")
      add("煲仔饭")
      add("黄焖排骨饭")
      add("黄焖鸡")
      add("文章炒饭")
      add("路边炒饭")
      add("小碗菜")
      add("青椒香干炒肉丝")
      add("炉桥手擀面->鸡腿面")
      add("牛肉粉丝汤")
      add("炒方便面")
      add("文章捞面")
      add("老公煮方便面")
      add("水饺")
      add("馄饨")
      add("小谷姐姐")
      add("KFC")
      add("鸡腿")
      add("华莱士汉堡")
      add("塔斯丁汉堡")
      add("叫了个炸鸡")
      add("步行街逛吃")
      add("罍街逛吃")
      add("三里庵（国购）逛吃")
      add("九田家烤肉")
      add("韩宫宴烤肉")
      add("生日时和张三李四一起去吃的涮牛肉")
      add("南七烧烤")
      add("杨正宗烤全羊")
      add("海底捞")
      add("鱼还是鱼")
      add("旋转小火锅")
      add("小龙虾")
      add("路边鸭货")
      add("猪蹄")
      add("炸串")
    }
    val turnBitmapList = ArrayList<Bitmap>()
    val colorIntList = ArrayList<Int>()
    val numberList = ArrayList<String>()
    // Each pass appends to every list at the same index; labels are 1-based, so index 0 gets "1".
    for (i in 0 until data.size) {

      turnBitmapList.add(
        createBitmapFromString(
          i.toString(), 1, 1, 1f
        )
      )
      colorIntList.add(getRandomColor())
      numberList.add((i + 1).toString())
    }

    // Numbering with i + 1 keeps each list row matching its wheel label.
    mBinding.rv.flex().bindData(data, R.layout.item_random) { holder, t, i ->
      holder.setText(R.id.tv, "${i + 1}.$t")
    }
    mBinding.turntable.setDatas(data.size, numberList)
    mBinding.turntable.setBackColor(colorIntList)

    mBinding.bt.setOnClickListener {
      mBinding.turntable.startRotate(object : ITurntableListener {
        override fun onStart() {

        }

        override fun onEnd(postion: Int, goodName: String?) {
         // The position is used as a 0-based index into data, the same index the labels and
         // colours were built from.
         mBinding.result.text=data[postion]
        }

      })
    }
  }

  fun getRandomColor(): Int {
    val random = Random
    // nextInt(256) yields 0 to 255 per channel, so every colour is opaque and any shade can occur.
    return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256))
  }

  fun createBitmapFromString(
    text: String,
    width: Int,
    height: Int,
    textSize: Float
  ): Bitmap {
    // 创建Bitmap
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    // 创建Canvas
    val canvas = Canvas(bitmap)
    // A transparent background leaves only the text pixels visible.
    canvas.drawColor(Color.TRANSPARENT) // 背景透明

    // 创建Paint对象，设置文字样式
    val textPaint =
      Paint().apply {
        color = Color.BLACK // 文字颜色
        this.textSize = textSize // 文字大小
        typeface = Typeface.DEFAULT_BOLD // 文字样式
        // CENTER alignment makes the x passed to drawText the text's horizontal middle.
        textAlign = Paint.Align.CENTER // 文字对齐方式
      }

    // 绘制文字
    val x = textPaint.measureText(text)
    val fontMetrics = textPaint.fontMetrics
    val textHeight = -fontMetrics.bottom + fontMetrics.top
    // The baseline is shifted so the glyph box centres vertically. For example, top -10, bottom 3
    // and height 20 give 10 - (-7)/2 = 13.5.
    canvas.drawText(
      text,
      width / 2f,
      height / 2f - (fontMetrics.top + fontMetrics.bottom) / 2f,
      textPaint
    )

    return bitmap
  }

  override fun initObserve() = Unit

  override fun onRightClick(titleBar: TitleBar) {}
}

/*
 * Shows a not-logged-in panel, centered in this layout, whose login text opens the login page. The
 * panel is built in a posted runnable, so its children appear only after construction.
 */
package com.drametro.zhaopin.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.drametro.zhaopin.databinding.NoLoginBinding
import com.drametro.zhaopin.utils.LoginUtils

/**
 * 需要登录才能看到页面的未登陆展示页
 */
class NoLoginLayoutView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
	init {
		post {
			id = View.generateViewId()
			// Inflating with attachToRoot false lets the root get its layout params before
			// addView.
			NoLoginBinding.inflate(LayoutInflater.from(context), this, false).apply {
				//设置id
				root.id = View.generateViewId()

				val p = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
				//水平
				p.leftToLeft = 0;
				p.rightToRight = 0;
				//垂直
				p.topToTop = 0;
				p.bottomToBottom = 0;
				//设置布局位置
				root.layoutParams = p
				//这里是登录界面跳转
				tvLogin.setOnClickListener {
					LoginUtils.toLoginPage()
				}
				addView(root)
			}
		}
	}

}

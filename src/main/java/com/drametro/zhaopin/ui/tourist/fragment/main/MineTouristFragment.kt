/*
 * Shows the tourist version of the "mine" screen: a login entry and a block of service contact
 * info. The info text is built from the nested lists in MMKVUtils.init.service_basic_info, one
 * output line per inner list. Each item is rendered by its type, and phone and link entries become
 * clickable spans that dial a number or open a web page.
 */
package com.drametro.zhaopin.ui.tourist.fragment.main

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentMineTouristBinding
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.vm.main.MineVM
import com.drametro.zhaopin.utils.CallPermission
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils

class MineTouristFragment: BaseVMFragment<FragmentMineTouristBinding, MineVM>(R.layout.fragment_mine_tourist) {

    companion object {
        fun newInstance(): MineTouristFragment = MineTouristFragment()
    }


    override fun isStatusBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.noLoginLayout.tvLogin.setOnClickListener {
            LoginUtils.toLoginPage()
        }

    }



    override fun initData() {
        // Calls the no-argument initView overload, which builds the info text; it is separate from
        // initView(Bundle).
        initView()
    }


    /**
     * 按行展示服务基本信息，电话和链接可点击
     */
    fun initView(){
        // Clearing first keeps a repeated call from appending the whole list a second time.
        mBinding.tvBasicInfo.text = ""
        MMKVUtils.init.service_basic_info.forEach {
            it.forEach {
                // Items whose type matches no branch are skipped without output.
                when(it.type){
                    "supervision_phone"->{
                        // The label itself is the clickable part and dials the item's value.
                        mBinding.tvBasicInfo.appendClickSpan(it.label.toString(),color(R.color.aeb2b9)){
                            CallPermission.callPhone(requireContext(),it.value)
                        }
                    }
                    "phone"->{
                        // Only the value is clickable here; the label stays plain text.
                        mBinding.tvBasicInfo.append(it.label.toString())
                        mBinding.tvBasicInfo.appendClickSpan(it.value.toString(),color(R.color.aeb2b9)){
                            CallPermission.callPhone(requireContext(),it.value)
                        }
                    }
                    "text"->{
                        mBinding.tvBasicInfo.append(it.label+it.value)
                    }
                    "link"->{
                        mBinding.tvBasicInfo.appendClickSpan(it.label+it.value,color(R.color.aeb2b9)) {
                            // Opens the item's url field, not the value shown in the text.
                            WebActivity.start(it.url)
                        }
                    }
                }
            }

            mBinding.tvBasicInfo.append("\n")
        }
    }


    override fun onResume() {
        super.onResume()

    }

    override fun initObserve() {

    }

}

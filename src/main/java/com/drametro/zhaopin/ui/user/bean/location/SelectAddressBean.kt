package com.drametro.zhaopin.ui.user.bean.location

//地址信息
data class SelectAddressBean(var code:Int,
                         var pcode:Int,//父层code
                         var name:String,//地址名称
                         var level:Int,//地址级别
                         var isSelect:Boolean,//是否选中
                         var children:MutableList<SelectAddressBean> = arrayListOf()
)

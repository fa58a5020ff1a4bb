/*
 * Stores a picked location with coordinates and address parts, builds a display address from them
 * and checks whether the location is complete.
 */
package com.drametro.zhaopin.ui.user.bean.location

import java.io.Serializable

//定位信息
class LocationBean(var lon:Double,var lat:Double,var title:String,var content:String,var adcode:String):Serializable {
    var isSelect:Boolean = false//是否选中
    var province = ""//省
    var city = ""//市
    var area = ""//街道
    constructor(title:String):this(0.0, 0.0,title,"",""){
        this.title = title
    }

    fun getDistrict():String{
        // 省和市相同时（如直辖市）只保留一次
        if (province == city) {
            return "$city$area$content"
        }
        return "$province$city$area$content"
    }

    fun isHaveData():Boolean{
        // Fails for the 0.0 coordinates set by the title-only constructor, and for any empty
        // string field.
        return lon > 0 && lat > 0 && title.length > 0 && content.length > 0 && adcode.length > 0  && isSelect//选中作标识
    }

}

/*
 * Holds the five text sections of a brand introduction.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

/**
 * 企业品牌-品牌介绍
 */

data class CompanyBrandIntroduceBean(

    var brand_introduce: String,

    var brand_history: String, //"",

    var brand_honor: String, //"",

    var brand_culture: String, //"",

    var core_competence: String //""

){
    /**
     * True when at least one of the five sections has text; false only when all are empty.
     */
    fun isAdd():Boolean{
        return !(brand_introduce.isNullOrEmpty()&&brand_history.isNullOrEmpty()&&brand_honor.isNullOrEmpty()&&brand_culture.isNullOrEmpty()&&core_competence.isNullOrEmpty())
    }
}

package com.drametro.zhaopin.ui.recruiter.bean.company

/**
 * industry_id and scale are held as strings like name; each starts empty.
 */
class CreateCompanyBrandBean {
    /**
     * name : 品牌名称
     * industry_id : 品牌所属行业
     * scale : 品牌规模
     */
    var name: String = ""
    var industry_id: String = ""
    var scale: String = ""
}

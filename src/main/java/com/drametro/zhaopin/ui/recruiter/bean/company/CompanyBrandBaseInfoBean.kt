package com.drametro.zhaopin.ui.recruiter.bean.company

import java.io.Serializable

/**
 *      品牌基础信息
 */
class CompanyBrandBaseInfoBean : Serializable {

    /**
     * id
     */
    var id = 0

    /**
     * 所在城市编号
     */
    var location_code = 0

    /**
     * 所在城市
     */
    var location_name = ""

    /**
     * 规模
     */
    var scale = 0


    /**
     * 规模说明
     */
    var scale_desc = ""

    /**
     *  融资阶段
     */
    var stage = 0

    /**
     *  融资阶段描述
     */
    var stage_desc = ""

    /**
     *  公司ID值
     */
    var company_id = ""

    /**
     *  公司名称
     */
    var company_name = ""

    /**
     * logo地址
     */
    var logo = ""

    /**
     * 名称
     */
    var name = ""

    /**
     * 所属行业
     */
    var industry_name = ""

}

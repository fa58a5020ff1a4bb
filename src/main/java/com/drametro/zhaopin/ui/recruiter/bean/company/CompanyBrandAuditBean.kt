package com.drametro.zhaopin.ui.recruiter.bean.company

import java.util.ArrayList

/**
 *      审核
 */
class CompanyBrandAuditBean {

    /**
     * logo审核状态
     */
    var logo_audit_status = 1

    /**
     * logo地址
     */
    var logo = ""

    /**
     * 名称审核状态
     */
    var name_audit_status = 1

    /**
     * 公司名称
     */
    var name = ""

    /**
     * 公司名称变更申请
     */
    var name_change_application: List<String> =  ArrayList()

    /**
     * 行业审核状态
     */
    var industry_audit_status = 1

    /**
     * 公司行业
     */
    var industry_id = ""

    /**
     * 所属行业
     */
    var industry_name = ""

    /**
     * 所属行业变更申请
     */
    var industry_change_application = ""

}

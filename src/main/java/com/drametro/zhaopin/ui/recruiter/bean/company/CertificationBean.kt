package com.drametro.zhaopin.ui.recruiter.bean.company

/**
 *      基础信息 认证
 */
class CertificationBean {

    /**
     * 营业执照
     */
    var business_license = ""

    /**
     * 在职证明
     */
    var employment_certificate = ""

    /**
     * 法律授权
     */
    var legal_authorization = ""

    /**
     * 人力资源服务许可证
     */
    var hr_license = ""

    /**
     * 身份证（正面）
     */
    var identify_positive_image = ""

    /**
     * 身份证（反面）
     */
    var identify_negative_image = ""

    /**
     * 劳务派遣许可证
     */
    var labor_dispatch_license = ""

    /**
     * 认证方式
     */
    var certification_method = ""

}

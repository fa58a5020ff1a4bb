package com.drametro.zhaopin.ui.recruiter.bean.company

/**
 * Every field starts empty or false, never null.
 */
class CreateCompanyBean {
    /**
     * name :
     * stage :
     * location_code :
     * "brand": {
     *"name": "品牌名称",
     *"industry_id": "品牌所属行业",
     *"scale": "品牌规模"
     * "certification": {
     *"method": "公司认证方法:company、authors、 none可选择其一。如果选择了company,需要提交真实的公司名称,如果 选择了authors ,需要提交品牌logo,品牌介绍,公司地址等信息,如 果选择了none,则这里不需要别的信息",
     *"company_name": "公司名称",
     *"company_logo": "公司logo",
     *"company_profile": "公司简介",
     *"company_location_code": "公司所在地址code（使用地址）",
     *"company_location_detail": "公司详细地址",
     *"company_label_ids": [ ],
     *"authors_id": "全民创作者id",
     *"bg_image": "品牌庞图",
     *"introduction": "品牌介绍",
     *"image": "品牌现世图，最多9张",
     *"positive_img": "认证公司营业执照正面照",
     *"negative_img": "营业执照背面照"
     */
    var isChangeCompany: Boolean = false
    var name: String = ""
    var stage: String = ""
    var location_code: String = ""
    /**
     * Starts as an empty nested object, so brand fields can be assigned directly without creating
     * it first.
     */
    var brand: CreateCompanyBrandBean = CreateCompanyBrandBean()
    /**
     * Also created up front, so certification fields can be set in place.
     */
    var certification: CertificationBean = CertificationBean()
    var related_id: String = ""
    var related_type: String = ""
    var company_id: String = ""
    var brand_id: String = ""
    var type: String = ""
    var current_company_id: String = ""
}

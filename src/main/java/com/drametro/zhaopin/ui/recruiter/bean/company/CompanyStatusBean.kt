/*
 * Holds a company's certification status. It carries the related ids, certification method,
 * company type, company name and auth type as strings, plus a list of audit entries for each
 * document. Every field starts as an empty string or an empty list rather than null.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

class CompanyStatusBean {
    /**
     * related_id :
     * related_type :
     * certification_method : company
     * company_type : wanted
     * company_name :
     * auth_type : none
     * auth_content : [{"audit_status":4,"auth_name":"营业执照","attachment_type":"img","attachment_path":{"path":"xx.jpg","thumb":"xx.jpg","thumb_sm":"xx.jpg","url":"xx.jpg","url_sm":"xx.jpg"},"reject_reason":""}]
     */
    var related_id: String = ""
    var related_type: String = ""
    var certification_method: String = ""
    var company_type: String = ""
    var company_name: String = ""
    var auth_type: String = ""
    /**
     * Each entry covers one submitted document and its audit state.
     */
    var auth_content: List<CompanyStatusImgBean> = ArrayList()
}

/*
 * Holds one company's profile record as plain mutable properties, pairing raw ids and audit-status
 * strings with display names and descriptions.
 */
package com.drametro.zhaopin.ui.user.bean.company

import java.io.Serializable

/**
 * Every constructor parameter is required and non-null, and Java serialization of an instance
 * succeeds only when each CompanyTagBean in tags is serializable as well.
 */
class CompanyInfoBean(
    var id: String,
    var user_id: String,
    var name: String,
    var logo: String,
    var scale: String,
    var stage: String,
    var business: String,
    var company_id: String,
    var company_name: String,
    var industry_id: String,
    var industry_name: String,
    var industry_audit_status: String,
    var name_audit_status: String,
    var logo_audit_status: String,
    var location_code: String,
    var location_name: String,
    var field_5: String,
    var scale_desc: String,
    var stage_desc: String,
    var is_collection: Boolean,
    var suspend_status: Int,
    var tags: List<CompanyTagBean>, var core_competence: String
) : Serializable

/*
 * Serializable company address record with location names, a full address and coordinates.
 */
package com.drametro.zhaopin.ui.user.bean.company

import java.io.Serializable

class CompanyAddressBean(
    var id: String,
    var location_code: String,
    var location_name: String,
    var city_name: String,
    var address: String,
    var full_address: String,
    var position: String,
    var longitude: String,
    var latitude: String,
    var create_time: String,
    var update_time: String,
    var company_id: String,
    var audit_status: String,
    var user_id: Int
) : Serializable

/*
 * Serializable brand record that nests business entries, welfare items and an AddressInfo, which
 * is itself Serializable; every property has a default, so Brand() builds an empty instance.
 */
package com.drametro.zhaopin.ui.user.bean.job

import com.drametro.zhaopin.ui.user.bean.company.WelfareBean
import java.io.Serializable

data class Brand(
    var id: String = "",
    var name: String = "",
    var logo: String = "",
    var scale: String = "",
    var stage: String = "",
    var scale_desc: String = "",
    var stage_desc: String = "",
    var company_id: String = "",
    var business: List<Business> = arrayListOf(),
    var company_name: String = "",
    var welfare: List<WelfareBean> = arrayListOf(),
    var address_info: AddressInfo = AddressInfo(),
) : Serializable

/*
 * Serializable aggregate of one company's profile sections, where only pictures and tags are typed
 * as mutable lists and so can be edited in place.
 */
package com.drametro.zhaopin.ui.user.bean.company

import java.io.Serializable

class CompanyBean(
    var base_info: CompanyInfoBean,
    var development: List<DevelopmentBean>,
    var introduce: IntroduceBean,
    var welfare: List<WelfareBean>,
    var work_time: WorkTimeBean,
    var pictures: MutableList<String>,
    var address: List<CompanyAddressBean>,
    var tags: MutableList<CompanyTagBean>,
    var business_info: BusinessInfoBean
) : Serializable {
}

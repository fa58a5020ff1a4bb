package com.drametro.zhaopin.ui.bean

import com.drametro.zhaopin.ui.user.bean.ParamsBean

/**
 * An ad from /api/ad/list. display_type says where it shows (rich_media banner, float_media
 * floating icon, identity_select_media); a tap opens target_type (an activity's simple name) with
 * params as string extras.
 */
class AdBean {
    var id: String = ""
    var image: String = ""
    var display_type: String = ""
    var target_type: String? = ""
    var params: List<ParamsBean> = arrayListOf()
}

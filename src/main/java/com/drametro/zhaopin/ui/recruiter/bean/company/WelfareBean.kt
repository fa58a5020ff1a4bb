package com.drametro.zhaopin.ui.recruiter.bean.company

import java.io.Serializable

class WelfareBean : Serializable {
    /**
     * "id": "福利标签id",
     *"name": "福利标签名称",
     *"logo": "标签logo",
     *"parent_id": "二级父类id",
     *"children": 一级福利列表
     */
    var isSel: Boolean = false
    var id: String = ""
    var name: String = ""
    var logo: String = ""
    var parent_id: String = ""
    /**
     * Holds the same type recursively and starts empty, so a leaf has no children.
     */
    var children: List<WelfareBean> = ArrayList()
}

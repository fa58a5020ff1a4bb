package com.drametro.zhaopin.ui.user.bean.job

//查找公司信息
class SearchCompanyBean {
    var scale_desc = ""//公司规模
    var stage_desc = ""//融资阶段
    var industry_name = ""//行业
    var id:String = ""
    var name:String = ""//公司名称
    var logo:String = ""//公司 logo
    /**
     * Set independently of scale_desc and stage_desc; each defaults to an empty string.
     */
    var scale:String = ""//公司规模
    var stage:String = ""//融资阶段
    var industry_id:String = ""
    var company_id:String = ""
    var core_competence:String = ""//核心竞争力
    var jobs:List<CompanyJobBean> = arrayListOf()

}

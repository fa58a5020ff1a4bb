/*
 * Groups five Int counters for one position, each starting at 0; JobsManageBean holds one
 * instance.
 */
package com.drametro.zhaopin.ui.recruiter.bean.jobs

class RecruitmentDataBean {
    //	职位被收藏总次数
    var favorite_count = 0

    //职位被分享总次数
    var share_count = 0

    //分享后出现的浏览量
    var share_view_count = 0

    //职位被浏览总次数
    var view_count = 0

    //沟通量
    var communicate_count = 0
}

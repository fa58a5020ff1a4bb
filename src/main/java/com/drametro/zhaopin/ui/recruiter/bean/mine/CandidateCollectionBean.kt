/*
 * Describes one followed candidate, grouping the follow record with that candidate's user, resume,
 * work-experience and job-expectation beans.
 */
package com.drametro.zhaopin.ui.recruiter.bean.mine

/**
 * Every constructor parameter is required and non-null; generated equality and copy() cover all
 * seven properties.
 */
data class CandidateCollectionBean(var id: Int,//关注信息
                                   var collection_time: String,//关注时间
                                   var candidate_id: String,//被关注用户id
                                   var user: CandidateUserInfoBean,//用户信息
                                   var user_resume: CandidateUserResumeBean,//简历信息
                                   var user_work_exp: CandidateWorkExpBean,//工作经验
                                   var job_expect: CandidateJobExpBean//求职意向

)

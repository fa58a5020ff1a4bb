/*
 * Candidate identity nested in CandidateCollectionBean; its three strings are required and
 * non-null.
 */
package com.drametro.zhaopin.ui.recruiter.bean.mine

data class CandidateUserInfoBean(var id: String,//id
                                 var username: String,//用户名称
                                 var avatar: String //用户头像

)

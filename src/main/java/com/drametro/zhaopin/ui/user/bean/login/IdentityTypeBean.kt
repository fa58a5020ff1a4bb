package com.drametro.zhaopin.ui.user.bean.login

import java.io.Serializable

  /**
   * Every property is non-null and has no default, so all 23 must be supplied when constructing.
   * Being a data class, equality, hashCode and copy cover every field, including the nested wechat
   * and apple_id objects.
   */
  data class  IdentityTypeBean(
    var id:String,				// Y	string	用户id
    var identity:Int,			// Y	int	1：人员；2：校招；3：人才库
    var has_business_card:Int,	// Y	int	是否有名片
    var has_resume:Int,			// Y	int	是否有简历
    var username:String,			// Y	string	用户名
    var real_name:String,		// Y	string	真实姓名
    var email:String,			// Y	string	用户邮箱
    var mobile:String,			// Y	string	用户手机号
    var avatar:String,			// Y	string	用户头像
    var avatar_under_review:String,		// Y	string	头像审核中
    var gender:Int,				// Y	int	性别(1：男；2：女)
    var birthday:String,			// Y	string	出生年、月，日只显示1号
    var wechat_id:String,		// Y	string	微信id
    var online_status:Int,		// Y	int	在线状态(1：在线；0：离线)
    var authentication_status:Int,	// Y	int	外网认证状态(1：未认证；2：认证中；3：认证通过；4：认证驳回)
    var logout_flag:Int,			// Y	int	注销标识(0：未注销；1：已注销)
    var brand_name:String,		// N	string	品牌名称（招聘人员或有名片时显示）
    var duties_name:String,		// N	string	岗位名称（招聘人员或有名片时显示）
    var recruiter_im_user_id:String,	// N	string	招聘人员IM账号（招聘人员或有名片时显示）
    var recruiter_im_user_sig: String,	// N	string	招聘人员IM签名（招聘人员或有名片时显示）
    var wechat:BindInfoBean,				// N	object	微信账号
    var apple_id:BindInfoBean,		// N	object	Apple账号
    var user_authentication:Int
) :Serializable

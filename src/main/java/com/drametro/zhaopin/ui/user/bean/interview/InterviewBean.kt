package com.drametro.zhaopin.ui.user.bean.interview

/**
 * Every field defaults to "" or 0 and is never null, so an absent value reads as empty or zero.
 * Check for emptiness, not null.
 */
class InterviewBean {
    //公司信息
    var id = ""//	面邀id	vo_string
    var boss_im_canceled = 0//        Boss 取消显隐标志 0显示 1隐藏	vo_integer	是
    var missed = 0	//是否错过面邀 1是 0否	vo_integer	是
    /**
     * The default 0 matches none of the listed states 1–3.
     */
    var progress = 0//	状态 1进行中 2进行中 (历史) 3被取消 (历史)	vo_integer
    var boss_logout_flag = 0		//boss是否已注销 1注销 0未注销	vo_integer	是
    var talent_im_canceled = 0		//人才 取消显隐标志 0显示 1隐藏	vo_integer	是
    var im_canceled = 0			//IM取消显隐标志 0显示 1隐藏	vo_integer	是
    var company_id = ""	//			公司id	vo_string
    var company_name = ""			//公司名称vo_string
    var brand_logo = ""			//品牌logo	vo_string

    //招聘人信息
    var boss_id = ""	 //		招聘人id	vo_string	是
    var boss_face = ""	//		邀请人boss形象图	vo_string	是
    var boss_name = ""	//		招聘人姓名	vo_string	是
    var boss_mobile = ""	//		招聘人手机号	vo_string
    var boss_duties_name = ""	//	招聘人职责头衔	vo_string	是
    var contact_id = ""		//	面邀联系人id	vo_string		用于获取一键拨号的电话号码，数据为空拿boss_mobile拨打
    var contact_name = ""	//		面邀联系人名字	vo_string	是
    var contact_mobile = ""	//	面邀联系人手机号	vo_string	空拿boss_mobile拨号
    var start_time = ""			//面邀时间 以北京时间传值	vo_string
    var job_id = ""				// job_id 可能为空 不能写成整形	vo_string	是
    /**
     * Defaults to 1, so a bean without this value counts as still hiring.
     */
    var job_valid = 1			//     是否在招 1是 0否	vo_integer	是
    var new_job_id = ""			// 新职位id	vo_string	是
    var new_job_name = ""			//新职位名称	vo_string	是

    //求职者信息 当前用户信息
    var talent_id = ""	 //	求职者id	vo_string	是
    var talent_face = ""	//	求职者脸部照	vo_string	是
    var talent_name = ""	 //	求职者姓名	vo_string	是
    var talent_mobile = ""	//	求职者手机号	vo_string	是

    //面试地址相关信息
    var address_id = ""		// 地址id 31，32代表线上
    var address = ""			//面试地址 如果是线上自动生成 例如 app内电话通話	vo_string
    var location_name = ""		        //地址名称 展示名称
    var location_code = ""	    //	展示高德

    var city_name = ""
    var city_code = ""
    var full_address = ""		//全地址
    var position = ""			//我的位置
    var longitude = ""		// 经度	vo_string	是
    var latitude = ""		//纬度	vo_string	是
    var create_time = ""						//创建时间
    var update_time = ""						//更新时间
    var date: String = ""// 面邀日期，

    var date_format: String = "" // 面邀日期  x年x月x日(周几)
    var start_time_format: String = "" // 面邀时间  上午/下午 时：分

    //    1、新创建的面邀面试页面不用赋值。直接链接选择地址页面选择即可
//    2、选过地址后返回值赋值 参照home_longitude/ home_latitude
    var home_full_address = ""	//	邀约中的地址	vo_string
    var home_longitude = ""	//	高德地址中经度	vo_string
    var home_latitude = ""	//	高德地址中纬度	vo_string

    var cancel_time_hours: String = ""//	负责人24小时内取消	vo_string	是
    var accept_desc: String = ""//	接受说明	vo_string	是
    var result_desc: String = ""//	结果说明	vo_string	是



    var talent_im_account: String = ""//	当前登录用户
    var boss_im_account: String = ""//	vo_string	是
    var resume_id: String = ""
    var cancel_by: String = "" //  取消人：talent 人才 ，boss BOSS 招聘方
    var expect_position_id: String = "" //职位分类id

    /**
     * Salaries are ints defaulting to 0, so a range of 0 to 0 cannot be told apart from an unset
     * one.
     */
    var job_min_salary = 0  //最低薪资
    var job_max_salary = 0//最高薪资
    var job_salary_month = 0//是否为月薪

    var job_name = ""




}

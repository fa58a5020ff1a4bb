/*
 * Gathers every section of a company brand profile into one Serializable object and derives
 * completion counts from it. getWelfareCount reports how many of the work-time and welfare
 * sections are filled. getAllNoCompleteCount reports how many sections are still missing, starting
 * from base_info's own count.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

import java.io.Serializable
import java.util.ArrayList

/**
 *      品牌
 */
class CompanyBrandBean(
    base_info: CompanyBrandInfoBean,
    development: ArrayList<CompanyBrandDevelopmentBean>,
    introduce: CompanyBrandIntroduceBean,
    welfare: ArrayList<CompanyBrandWelfareBean>,
    work_time: CompanyBrandWorkTimeBean,
    all_pictures: List<CompanyBrandPicturesBean>,
    address: List<CompanyBrandAddressBean>,
    tags: List<CompanyBrandTagBean>,
    business_info: CompanyBrandBusinessInfoBean,
    audit: CompanyBrandAuditBean
) : Serializable {

    /**
     * 基本信息
     */
    var base_info = base_info

    /**
     * 发展历程
     */
    var development = development

    /**
     * 简介相关
     */
    var introduce = introduce

    /**
     * 福利详情
     */
    var welfare: ArrayList<CompanyBrandWelfareBean> = welfare

    /**
     * 工作时间
     */
    var work_time: CompanyBrandWorkTimeBean = work_time

    /**
     * 所有图片
     */
    var all_pictures: List<CompanyBrandPicturesBean> = all_pictures

    /**
     * 地址
     */
    var address: List<CompanyBrandAddressBean> = address

    /**
     * 公司标签
     */
    var tags: List<CompanyBrandTagBean> = tags

    /**
     * 工商信息
     */
    var business_info: CompanyBrandBusinessInfoBean = business_info

    /**
     * 审核
     */
    var audit: CompanyBrandAuditBean = audit

    /**
     * Returns 0 to 2, adding one for a non-empty work-time start and one for a non-empty welfare
     * list. For example, a start_time with no welfare gives 1.
     */
    fun getWelfareCount(): Int {
        var count = 0
        if (!work_time.start_time.isNullOrEmpty()) {
            count++
        }
        if (welfare.isNotEmpty()) {
            count++
        }
        return count
    }

    /**
     * Starts at 6 minus base_info.getInfoCount(). It then adds one each for an empty work start
     * time, empty welfare, an introduction whose isAdd() is false, an empty business, no pictures
     * and no development. For example, getInfoCount of 4 with only pictures empty gives 2 + 1 = 3.
     */
    fun getAllNoCompleteCount(): Int {
        var count = 6 - base_info.getInfoCount()

        if (work_time.start_time.isNullOrEmpty()) {
            count++
        }
        if (welfare.isNullOrEmpty()) {
            count++
        }
        if (!introduce.isAdd()) {
            count++
        }
        if (base_info.business.isNullOrEmpty()) {
            count++
        }
        if (all_pictures.isNullOrEmpty()) {
            count++
        }
        if (development.isNullOrEmpty()) {
            count++
        }

        return count
    }
}

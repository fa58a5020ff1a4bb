package com.drametro.zhaopin.ui.recruiter.vm.company

import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM

/**
 * 公司信息VM
 */
class CompanyInfoVM : DefaultCompanyVM()

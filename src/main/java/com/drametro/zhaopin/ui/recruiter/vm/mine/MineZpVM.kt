/*
 * A view model that adds nothing to DefaultCompanyVM's inherited behavior.
 */
package com.drametro.zhaopin.ui.recruiter.vm.mine

import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM

class MineZpVM : DefaultCompanyVM()

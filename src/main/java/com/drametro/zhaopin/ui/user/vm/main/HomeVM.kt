package com.drametro.zhaopin.ui.user.vm.main

import com.drametro.zhaopin.ui.tourist.vm.HomeTouristVM

/**
 * 求职者首页: the same requests as the tourist home (job expectation list, default expectation,
 * ads), so HomeFragment uses the tourist's view model.
 */
typealias HomeVM = HomeTouristVM

package com.drametro.zhaopin.ui.user.vm.main

import com.drametro.zhaopin.ui.recruiter.vm.main.MessageZpVM

/**
 * 会话列表 (job seeker): clearing the unread messages is the same request for both identities, so
 * the message tab uses the recruiter's view model.
 */
typealias MessageVM = MessageZpVM

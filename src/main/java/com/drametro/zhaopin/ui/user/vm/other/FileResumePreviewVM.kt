/*
 * Declares a view model that adds no members beyond DefaultVM.
 */
package com.drametro.zhaopin.ui.user.vm.other

import com.drametro.zhaopin.ui.user.vm.DefaultVM

class FileResumePreviewVM : DefaultVM()

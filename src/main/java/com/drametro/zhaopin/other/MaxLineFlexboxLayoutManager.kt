package com.drametro.zhaopin.other

/**
 * The flexbox layout manager that trims lines past setMaxLine is the one in widget.
 */
typealias MaxLineFlexboxLayoutManager = com.drametro.zhaopin.widget.FlexboxLayoutManagerCustom

/*
 * Groups a brand's introduction texts (brief summary, full introduction, history, honors, culture,
 * core competence) as serializable strings.
 */
package com.drametro.zhaopin.ui.user.bean.company

import java.io.Serializable

class IntroduceBean(
        var brand_brief_introduce: String,
        var brand_introduce: String,
        var brand_history: String,
        var brand_honor: String,
        var brand_culture: String,
        var core_competence: String
) : Serializable

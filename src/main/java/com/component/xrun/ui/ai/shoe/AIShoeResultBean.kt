package com.component.xrun.ui.ai.shoe

import com.component.xrun.data.response.ShoeRecommendBean

/** 跑鞋推荐结果：按问卷写出的说明和推荐的鞋 */
data class AIShoeResultBean(val content: String = "", val list: List<ShoeRecommendBean> = emptyList())

/*
 * Plain data holders for the shoe pages: list wrappers for paged responses, and beans for a shoe
 * type, a shoe and its colour variants. Every field has a default, so each class can be built with
 * no arguments; missing values become empty strings, false, 0, null or empty lists.
 */
package com.component.xrun.ui.shoe

import com.component.xrun.data.response.MyShoeBean
import com.component.xrun.data.response.RunDetailBean

data class MyShoeListData(val list: List<MyShoeBean> = emptyList())

data class RunRecordPageData(val list: List<RunDetailBean> = emptyList())

data class ShoeTypeBean(val recId: String = "", val name: String = "")

/**
 * shoeId is the id sent when this colour is added to the cabinet; own marks a colour the user
 * already has.
 */
data class ShoeColorBean(val shoeId: String = "", val color: String = "", val icon: String = "", val own: Boolean = false)

data class ShoeBean(
    val recId: String = "",
    val brandId: String? = null,
    val brandName: String = "",
    val model: String = "",
    val typeName: String = "",
    val intro: String = "",
    val icon: String = "",
    val own: Boolean = false,
    val userCount: Int = 0,
    val colors: List<ShoeColorBean> = emptyList()
)

data class ShoeListData(val list: List<ShoeBean> = emptyList())

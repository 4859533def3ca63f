/*
 * Wraps MineUserInfoBean items, empty by default.
 */
package com.component.xrun.data.response

data class EntryUserListData(
    val list: List<MineUserInfoBean> = emptyList()
)

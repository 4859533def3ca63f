/*
 * Wraps DatasourceBean items in a field named lists.
 */
package com.component.xrun.data.response

data class DatasourceListBean(
    val lists: List<DatasourceBean> = emptyList()
)

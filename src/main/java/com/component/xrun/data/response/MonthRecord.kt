package com.component.xrun.data.response

data class MonthRecord(
    val month: String = "",
    val totalVolumn: Float = 0f,
    val recordList: MutableList<Record> = mutableListOf(),
    val year: Int = 0
) {
    // kept out of the constructor: RecordListActivity groups records by MonthRecord keys
    var isExpanded: Boolean = false
}

/*
 * Nests a TaskData and a TaskUser, each defaulting to an empty instance, beside a status and a
 * Long start time.
 */
package com.component.xrun.data.response

data class BargainTask(
    val taskData: TaskData = TaskData(),
    val taskUser: TaskUser = TaskUser(),
    val taskStatus: Int = 0,
    val taskStartTime: Long = 0
) {
    /**
     * discountAmount is a Double, but freeAmount is a String that defaults to "0".
     */
    data class TaskData(
        val title: String = "",
        val type: Int = 0,
        val taskDesc: String = "",
        val discountAmount: Double = 0.0,
        val freeAmount: String = "0",
        val freePrizeType: Int = 0,
        val recId: String = ""
    )

    data class TaskUser(
        val requireNum: Int = 0,
        val completeNum: Int = 0
    )
}

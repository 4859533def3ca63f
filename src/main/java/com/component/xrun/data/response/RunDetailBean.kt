package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RunDetailBean(
    var runRecordId: String,// 记录id
    val altitude: Double,// 海拔
    val appVersion: String?,// app版本
    val avgSf: Int,// 平均跑频
    val calorie: Float,// 卡路里
    val durationTime: Long,// 时长
    var elevationList: List<Elevation>?,// 海拔轨迹图
    val endTime: String,// 结束时间
    val km: Float,// 公里
    val pace: Int,// 平均跑速
    var paceList: List<Pace>? = ArrayList(),// 轨迹图列表
    val runDevice: String?,// 跑步设备
    val runType: Int,// 跑步类型
    var sfList: List<Sf>?,// 跑频轨迹图
    val source: Int,// 跑步来源
    val startTime: String,// 开始时间
    val totalStep: Int,// 总步数
    var trackList: List<Track>?,// gps轨迹图
    val weather: Weather?,// 天气对象
    val bestScoreFlag: Int = 0,
    var maxPace: Int = 0,
    var minPace: Int = 0,
    var maxSf: Int = 0,
    val status: Int = 0,
    val statusDesc: String = "",
    var sourceName: String? = "",
    val recId: String? = null
) : Parcelable

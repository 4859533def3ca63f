/*
 * Extension functions on CommonRepository that forward each call to getApiService() and return its
 * result, passing addRunRecord's dto through unchanged.
 */
package app.repository

import com.component.xrun.data.request.AddRunRecordDto
import com.component.xrun.network.getApiService

// 我的：年度报告、管理员功能
suspend fun CommonRepository.getYearReport() = getApiService().getYearReport()

suspend fun CommonRepository.getAdminFunctions() = getApiService().getAdminFunctions()

suspend fun CommonRepository.addRunRecord(dto: AddRunRecordDto) = getApiService().addRunRecord(dto)

/*
 * Sets status 1, requests a train plan with the map, then calls handleResponse.
 */
package com.component.xrun.viewmodel

suspend fun AIChatViewModel.sendTrainPlan(map: Map<String, Any>) {
    status.value = 1
    val resp = commonRepository.requestTrainPlan(map)
    handleResponse(resp)
}

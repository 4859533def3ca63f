package com.component.xrun.data

/**
 * 节拍器设置：perStep 几步一拍
 */
data class StepFrequencyConfigBean(var perStep: Int = 1, var open: Boolean = false)

package com.component.xrun.data

/**
 * 语音片段：文字、音频文件名、时长(毫秒)
 */
data class VoiceBean(val text: String = "", var path: String = "", val duration: Long = 0)

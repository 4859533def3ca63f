package com.component.xrun.util

import app.util.TimeFormatter
import com.component.xrun.R

object WeatherIconMapper {

    /**
     * 根据 API 返回的 weather 字符串获取应用中的 drawable 资源 ID
     *
     * @param weather API 返回的天气文字描述
     * @return 应用中的 drawable 资源 ID
     */
    fun getWeatherIcon(weather: String): Int {
        // The order of branches matters. "晴" and "阴" must match exactly, haze is checked before
        // "云", and sleet is checked before plain rain or snow so it is not taken by either.
        return when {
            // 晴天（白天或夜晚）
            weather == "晴" -> {
                if (TimeFormatter.isNight()) {
                    R.drawable.qingtian_wanjian // 夜晚
                } else {
                    R.drawable.qingtian // 白天
                }
            }

            // 阴天
            weather == "阴" -> R.drawable.yin

            // 霾
            weather.contains("霾") -> R.drawable.yin

            // 多云（白天或夜晚）
            weather.contains("云") -> {
                if (TimeFormatter.isNight()) {
                    R.drawable.duoyun_wanjian // 夜晚
                } else {
                    R.drawable.duoyun // 白天
                }
            }

            // 雨夹雪
            weather.contains("雨") && weather.contains("雪") -> R.drawable.yujiaxue

            // 下雨
            weather.contains("雨") -> R.drawable.yu

            // 雪
            weather.contains("雪") -> R.drawable.xue

            // 刮风
            weather.contains("风") -> R.drawable.feng


            // 雾天
            weather.contains("雾") -> R.drawable.wu

            // 默认返回晴天（根据时间）
            else -> {
                // Unrecognised text, including an empty string, gets the sunny icon for day or
                // night.
                if (TimeFormatter.isNight()) {
                    R.drawable.qingtian_wanjian // 夜晚默认晴天
                } else {
                    R.drawable.qingtian // 白天默认晴天
                }
            }
        }
    }
}

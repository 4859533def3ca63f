/*
 * Estimates the calories burned on a run from body weight, distance and duration.
 * calculateCaloriesBurned works out an average speed, and getMphValue snaps that speed to the
 * nearest entry in a fixed table. getMet then maps the table speed to a MET value, which is scaled
 * by weight and minutes, and the steps print their values to standard output.
 */
package com.component.xrun.widget

class CalorieCalculator {
    companion object {

        /**
         * Every value getMphValue returns has its own branch below, so a snapped speed of 6.0
         * gives a MET of 9.8.
         */
        private fun getMet(speedInKmPerHour: Double): Double {
            val mphValue =  getMphValue(speedInKmPerHour);
            val speedInMilePerHour =  speedInKmPerHour * 0.621371192;
            println("speedInKmPerHour:${speedInKmPerHour}")
            println("speedInMilePerHour:${speedInMilePerHour}")
            println("mphValue:${mphValue}")
            return when (mphValue) {
                4.0 -> 6.0
                5.0 -> 8.3
                5.5 -> 9.0
                6.0 -> 9.8
                6.5 -> 10.5
                7.0 -> 11.0
                7.5 -> 11.4
                8.0 -> 11.8
                8.5 -> 12.3
                9.0 -> 12.8
                10.0 -> 14.5
                11.0 -> 16.0
                12.0 -> 19.0
                13.0 -> 19.8
                14.0 -> 23.0
                else -> 0.0
            }
        }

        // 取表中与给定速度最接近的值
        private fun getMphValue(speedInKmPerHour: Double): Double {
            println("met:${speedInKmPerHour}")
            val mphValues = listOf(4.0, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 10.0, 11.0, 12.0, 13.0, 14.0)

            var closestValue = mphValues[0]
            var smallestDifference = Math.abs(speedInKmPerHour - closestValue)

            for (mphValue in mphValues) {
                val difference = Math.abs(speedInKmPerHour - mphValue)
                // The strict less-than keeps the earlier, lower entry on a tie, so 4.5 gives 4.0.
                // Speeds under 4.0 snap to 4.0 and speeds over 14.0 snap to 14.0.
                if (difference < smallestDifference) {
                    smallestDifference = difference
                    closestValue = mphValue
                }
            }

            return closestValue
        }

        /**
         * The value passed on as speedInKmPerHour is miles divided by hours. For 70 kg and 5 km in
         * 1800 s: 30 min, 3.107 mi in 0.5 h gives 6.21, which snaps to MET 9.8, so 9.8 × 3.5 × 70
         * / 200 × 30 ≈ 360.2. With zero seconds, the factor of zero minutes makes the result 0.
         */
        fun calculateCaloriesBurned(weightInKg: Float, distanceInKm: Float, timeInSecond: Long): Double {
            // timeInSecond to timeInMinutes
            val timeInMinutes = timeInSecond/60f;
            println("timeInMinutes:${timeInMinutes}")

            // 计算每小时的速度（英里）
            val speedInKmPerHour = (distanceInKm * 0.621371192) / (timeInMinutes / 60.0F)

            // 获取代谢当量值 (MET)
            val met = getMet(speedInKmPerHour)

            // 计算卡路里消耗
            return (met * 3.5f * weightInKg / 200f * timeInMinutes)
        }

    }
}

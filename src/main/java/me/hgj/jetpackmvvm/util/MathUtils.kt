/*
 * Rounds half-up at a given number of decimal places through a BigDecimal. fractionalPart instead
 * uses the exact binary value and keeps 14 minus magnitude places, never fewer than 0: for 3.14 at
 * magnitude 0 the exact difference 0.14000000000000012… rounds to 0.14.
 */
package me.hgj.jetpackmvvm.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 按十进制小数位四舍五入（先转成十进制字符串，避免二进制误差）
 */
object MathUtils {

    /**
     * value.toString() gives the short decimal form, so 2.675 rounds to 2.68 at two places, where
     * BigDecimal(2.675) would give 2.67.
     */
    @JvmStatic
    fun round(value: Double, places: Int): Double =
        BigDecimal(value.toString()).setScale(places, RoundingMode.HALF_UP).toDouble()

    /**
     * The float goes through its own string, so 0.1f rounds as 0.1 and not as its longer double
     * value.
     */
    @JvmStatic
    fun round(value: Float, places: Int): Float = roundToDouble(value, places).toFloat()

    @JvmStatic
    fun roundToDouble(value: Float, places: Int): Double =
        BigDecimal(value.toString()).setScale(places, RoundingMode.HALF_UP).toDouble()

    /**
     * 小数部分；magnitude 为整数部分最高位的十的幂（见 NumberUtils.powerOfTen），
     * 整数位越多，double 剩给小数的有效位越少，多出的位数按误差舍去。3.14 → 0.14
     */
    @JvmStatic
    fun fractionalPart(value: Double, magnitude: Int): Double =
        BigDecimal(value).subtract(BigDecimal(value.toLong()))
            .setScale((14 - magnitude).coerceAtLeast(0), RoundingMode.HALF_UP)
            .stripTrailingZeros().toDouble()
}

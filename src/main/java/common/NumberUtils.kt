/*
 * Counts how many times an integer's magnitude divides by ten, so -105 gives 2.
 */
package common

object NumberUtils {

    /** 最高位的十的幂：7 → 0，12 → 1，105 → 2 */
    fun powerOfTen(value: Int): Int {
        // Widening to Long keeps the magnitude of Int.MIN_VALUE positive.
        var n = Math.abs(value.toLong())
        var power = 0
        while (n >= 10) {
            n /= 10
            power++
        }
        return power
    }
}

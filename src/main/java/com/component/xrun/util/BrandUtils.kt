/*
 * Checks whether the lowercased device brand is in a fixed set of makers that need a
 * background-run hint before a run starts.
 */
package com.component.xrun.util

import android.os.Build

object BrandUtils {

    /** 会在后台限制应用、跑步前需提示设置后台运行的厂商 */
    private val BACKGROUND_LIMITED = setOf(
        "huawei", "honor", "xiaomi", "redmi", "oppo", "realme", "oneplus", "vivo", "iqoo",
        "meizu", "samsung", "smartisan"
    )

    /**
     * Matches whole names only, so a brand string with extra text does not match.
     */
    fun isBrandNeedBackgroundRun(): Boolean = Build.BRAND.lowercase() in BACKGROUND_LIMITED
}

/*
 * Holds a single cert string, empty by default.
 */
package com.component.xrun.data.response

data class ChallengeCertBeanData(
    val cert: String = ""
)

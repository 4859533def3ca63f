/*
 * Wraps ChallengeCertBeanData items, empty by default.
 */
package com.component.xrun.data.response

data class CertificateListBean(
    val list: List<ChallengeCertBeanData> = emptyList()
)

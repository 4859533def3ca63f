/*
 * Pairs an id with a url, both empty by default.
 */
package com.component.xrun.data.request

data class UploadCertDto(val id: String = "", val url: String = "")

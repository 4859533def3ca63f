/*
 * An image path plus a flag marking whether it is a network image.
 */
package com.component.xrun.data

data class ImageListVo(val path: String = "", val isNetImage: Boolean = false)

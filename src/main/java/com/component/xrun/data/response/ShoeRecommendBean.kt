/*
 * Wraps one MyShoeBean, which is an empty instance by default.
 */
package com.component.xrun.data.response

data class ShoeRecommendBean(
    val shoeInfo: MyShoeBean = MyShoeBean()
)

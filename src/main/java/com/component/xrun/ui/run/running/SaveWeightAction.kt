/*
 * Caches a user's weight as a float through CacheUtil.
 */
package com.component.xrun.ui.run.running

import com.component.xrun.data.response.UserInfoBean
import com.component.xrun.util.CacheUtil

object SaveWeightAction : (UserInfoBean?) -> Unit {
    //读取体重并保存
    override fun invoke(p1: UserInfoBean?) {
        saveWeight(p1)
    }

    private fun saveWeight(bean: UserInfoBean?) {
        bean?.let {
            // A null bean, a null weight, or text such as "abc" that does not parse saves nothing.
            it.weight?.toFloatOrNull()?.let { it1 -> CacheUtil.saveWeight(it1) }
        }
    }
}

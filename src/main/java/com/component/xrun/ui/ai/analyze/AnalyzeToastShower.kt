/*
 * Shows a non-null DataAnalyzeBean on AIDataAnalyseActivity as a toast of its JSON form; a null
 * value does nothing.
 */
package com.component.xrun.ui.ai.analyze

import com.component.xrun.data.request.DataAnalyzeBean
import me.hgj.jetpackmvvm.ext.util.toJson

class AnalyzeToastShower(private val activity: AIDataAnalyseActivity) : (DataAnalyzeBean?) -> Unit {
    fun showAnalyzeToast(it: DataAnalyzeBean?) {
        it?.let {
            activity.showShortToast(it.toJson())
        }
    }

    override fun invoke(p1: DataAnalyzeBean?) {
        showAnalyzeToast(p1)
    }
}

/*
 * Passes a non-null AboutItemBean to the dialog held by TargetSelectDialogHolder through
 * setItermInfo; null beans and an unset dialog do nothing.
 */
package com.component.xrun.ui.active

import com.component.xrun.data.response.AboutItemBean

internal object AboutItemHandler : (AboutItemBean?) -> Unit {
    override fun invoke(bean: AboutItemBean?) {
        if (bean == null) return
        TargetSelectDialogHolder.targetSelectDialog?.setItermInfo(bean)
    }
}

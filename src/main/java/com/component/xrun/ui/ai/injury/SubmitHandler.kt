/*
 * Checks the form and, if it passes, launches the result screen with the collected fields. A
 * missing value shows a toast and stops.
 */
package com.component.xrun.ui.ai.injury

class SubmitHandler(
    private val owner: InjuryRecoveryActivity
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val params = LinkedHashMap<String, Any>()
        // The position is checked first, so it is reported before any adapter field.
        if (owner.selectedPosition == null) {
            owner.showShortToast("请补充受伤部位")
            return
        }
        params["position"] = owner.selectedPosition!!
        for (extraInfo in owner.mAdapter.data) {
            // Only items with mustType 1 must be non-empty; other items are copied even when their
            // value is empty.
            if (extraInfo.mustType == 1) {
                if (extraInfo.defaultVal.isNullOrEmpty()) {
                    owner.showShortToast("请补充" + extraInfo.title)
                    return
                }
            }
            // Keys follow adapter order, and a repeated fieldName overwrites the earlier value.
            params[extraInfo.fieldName] = extraInfo.defaultVal
        }
        InjuryRecoveryResultActivity.launch(owner, params)
    }
}

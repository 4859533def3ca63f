/*
 * Builds the final image list and submits the profile. Local images are uploaded through the view
 * model, which suspends, and network paths are then added after the uploaded results. The list is
 * stored into the adapter's extra-info item, otherAttr is refilled from the selected attributes,
 * and modifyDto is submitted. The method must be called from a coroutine.
 */
package com.component.xrun.ui.mine

import com.component.xrun.common.ext.showLoadingExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitUploadImages(private val activity: PersonalInfoActivity) {
     suspend fun submit() {
        withContext(Dispatchers.Main) { activity.showLoadingExt() }
        // Stays empty when there are no images, so defaultVal becomes an empty string.
        var currentList = ArrayList<String>()
        if (adapterOf(activity).imageList().isNotEmpty()) {
            val uploadList = ArrayList<String>()
            val netList = ArrayList<String>()
            adapterOf(activity).imageList().forEach { item ->
                if (!item.isNetImage) uploadList.add(item.path) else netList.add(item.path)
            }
            val hasLocal = uploadList.isNotEmpty()
            // Uploaded results go first, so [network a, local b] ends up as [result for b, a].
            if (hasLocal) currentList.addAll(activity.mViewModel.uploadList(uploadList))
            currentList.addAll(netList)
        }
        val extraInfo = adapterOf(activity).extraInfo()
        if (extraInfo != null) {
            // For example, ["x", "y"] is stored as "x|y".
            extraInfo.defaultVal = currentList.joinToString(separator = "|")
            saveExtraInfo(activity, extraInfo)
        }
        // Clearing before adding means repeated submits do not pile up duplicate attributes.
        activity.modifyDto?.otherAttr?.clear()
        activity.modifyDto?.otherAttr?.addAll(selectedAttrs(activity))
        activity.mViewModel.submitInfo(activity.modifyDto, false)
    }
}

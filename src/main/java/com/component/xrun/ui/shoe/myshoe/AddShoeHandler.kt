/*
 * Wraps a received string in an AddShoeDto, together with the activity's shoe and brand ids, and
 * passes it to the view model's addShoe.
 */
package com.component.xrun.ui.shoe.myshoe

import com.component.xrun.data.request.AddShoeDto

internal class AddShoeHandler(private val activity: MyShoeDetailActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        addShoe(value)
    }

    /**
     * 添加跑鞋.
     */
    private fun addShoe(it: String) {
        // shoeId must be set before this runs, because the !! throws on null.
        activity.mViewModel.addShoe(
            AddShoeDto(
                null,
                it,
                activity.shoeId!!,
                activity.brandId,
                1,
                null
            )
        )
    }
}

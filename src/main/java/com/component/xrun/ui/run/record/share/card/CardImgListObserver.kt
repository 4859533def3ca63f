/*
 * Reacts to a delivered share image list by extending the fragment's picList and handing the whole
 * list to its image adapter.
 */
package com.component.xrun.ui.run.record.share.card

import com.component.xrun.data.response.ShareImageListBean
import com.component.xrun.data.response.SharePicLists

internal class CardImgListObserver(private val fragment: CardShareFragment) :
    (ShareImageListBean?) -> Unit {
    override fun invoke(cardImgList: ShareImageListBean?) {
        onCardImgListLoaded(cardImgList)
    }

    private fun onCardImgListLoaded(cardImgList: ShareImageListBean?) {

        // A null result leaves picList and the adapter untouched.
        if (cardImgList != null) {
            val sharePicLists = cardImgList.sharePicLists
            // Two blank entries, isHead false then true, go ahead of the loaded pictures; nothing
            // is cleared first, so each non-null delivery appends to what picList already holds.
            fragment.picList.add(SharePicLists(bg = "",isHead = false, name = ""))
            fragment.picList.add(SharePicLists(bg = "",isHead = true, name = ""))
            fragment.picList.addAll(sharePicLists)
            fragment.cardImageAdapter.setList(fragment.picList)
        }
    }
}

/*
 * Holds one configurable form field's definition and current value, picks the list layout used to
 * display it, and makes it Parcelable so it can be passed between Android components. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Nested TagValues
 * entries travel as a count followed by each entry's own parcel data.
 */
package com.component.xrun.data.response

import android.os.Parcel
import android.os.Parcelable
import com.component.xrun.common.AppValue
import com.chad.library.adapter.base.entity.MultiItemEntity

data class ExtraInfo(
    val defaultImage: List<String>,
    var defaultVal: String,
    val defaultVals: List<TagValues>,
    val fieldName: String,
    val inputFlg: Boolean,
    val isDulVip: Int,
    val maxLength: Int,
    val mullineType: Int,
    val mustType: Int,
    val options: List<String>,
    val privateFlg: Int,
    val recId: Int,
    val remark: String,
    val title: String,
    val type: Int,
    val typeVal: String,
    val userMust: Int,
    val bindType: Int = 0,
    val relationId: Int = 0
) : Parcelable, MultiItemEntity {
    // Maps the field type to the list item layout used to show it
    override val itemType: Int
        get() = when (type) {
            // Types 1 and 2 give the same layout as any unlisted type, since the else branch also
            // returns EDIT_SINGLE; for example, type 5 falls through to EDIT_SINGLE.
            1, 2-> AppValue.ItemType.EDIT_SINGLE
            3, 21 -> AppValue.ItemType.SELECT_TEXT
            8,10 -> AppValue.ItemType.SELECT_TEXT
            9 -> AppValue.ItemType.SELECT_TAG
            14,17,18,19 -> AppValue.ItemType.SELECT_TEXT
            15 -> AppValue.ItemType.SELECT_IMAGE
            16 -> AppValue.ItemType.EDIT_MULITY
            else -> AppValue.ItemType.EDIT_SINGLE
        }

    /**
     * Each read must line up with the matching write in writeToParcel, or later fields get the
     * wrong values. The non-null assertions throw if a null string or list occupied one of those
     * slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        arrayListOf<TagValues>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(TagValues.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeStringList(defaultImage)
            writeString(defaultVal)
            // The size goes first so the constructor knows how many TagValues to rebuild; two
            // entries write 2 and then both entries' data.
            writeInt(defaultVals.size)
            for (item in defaultVals) {
                item.writeToParcel(parcel, flags)
            }
            writeString(fieldName)
            // The Boolean is stored as 1 or 0 and read back as true for any non-zero int.
            writeInt(if (inputFlg) 1 else 0)
            writeInt(isDulVip)
            writeInt(maxLength)
            writeInt(mullineType)
            writeInt(mustType)
            writeStringList(options)
            writeInt(privateFlg)
            writeInt(recId)
            writeString(remark)
            writeString(title)
            writeInt(type)
            writeString(typeVal)
            writeInt(userMust)
            writeInt(bindType)
            writeInt(relationId)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild ExtraInfo instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExtraInfo> {
        override fun createFromParcel(parcel: Parcel): ExtraInfo {
            return ExtraInfo(parcel)
        }

        override fun newArray(size: Int): Array<ExtraInfo?> {
            return arrayOfNulls(size)
        }
    }
}

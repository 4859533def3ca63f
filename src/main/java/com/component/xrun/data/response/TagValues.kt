/*
 * Name and value pair made Parcelable by hand instead of with @Parcelize. CREATOR rebuilds it
 * through the Parcel constructor.
 */
package com.component.xrun.data.response

import android.os.Parcel
import android.os.Parcelable

data class TagValues(
    val name: String = "",
    val value: String = ""
) : Parcelable {

    /**
     * Reads name and then value, matching the order in writeToParcel, and turns a null string into
     * an empty one.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TagValues> {
        override fun createFromParcel(parcel: Parcel): TagValues = TagValues(parcel)

        override fun newArray(size: Int): Array<TagValues?> = arrayOfNulls(size)
    }
}

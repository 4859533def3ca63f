/*
 * Mutable profile fields made Parcelable by @Parcelize, with a nested OtherAttr list. Every field
 * is a var with a null or zero default, so a blank instance can be filled in field by field.
 */
package com.component.xrun.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 修改用户资料
 */
@Parcelize
data class ModifyUserDto(
    var area: String? = null,
    var birthday: String? = null,
    var city: String? = null,
    var email: String? = null,
    var face: String? = null,
    var gender: Int = 0,
    var height: String? = null,
    var nickname: String? = null,
    var otherAttr: MutableList<OtherAttr>? = null,
    var province: String? = null,
    var username: String? = null,
    var weight: String? = null,
    var age: String? = null,
    var address: String? = null
) : Parcelable {

    @Parcelize
    data class OtherAttr(
        var propertyId: Int = 0,
        var localType: Int = 0,
        var propertyValue: String? = "",
        var propertyName: String? = null
    ) : Parcelable {
        /**
         * Sets only the id and the value, so localType stays 0 and propertyName stays null.
         */
        constructor(propertyId: Int, defaultVal: String?) : this(propertyId, propertyValue = defaultVal)

        /**
         * Alias that reads and writes propertyId.
         */
        var id: Int
            get() = propertyId
            set(value) {
                propertyId = value
            }
    }
}

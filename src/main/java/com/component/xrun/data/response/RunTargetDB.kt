/*
 * ObjectBox entity with a nullable Long id, a type, a value string and two voice flags.
 */
package com.component.xrun.data.response

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class RunTargetDB(
    @Id var id: Long? = null,
    var type: Int = 0,
    var value: String? = null,
    var halfVoice: Boolean = false,
    var finishVoice: Boolean = false
)

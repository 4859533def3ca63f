/*
 * Carries an optional activeId, which is null unless given.
 */
package com.component.xrun.data.request

data class ActiveDto(val activeId: String? = null)

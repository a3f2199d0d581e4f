/*
 * Pairs optional Parcelable content with an id, a name and selection state.
 */
package com.sylelor.manage.models

import android.os.Parcelable

data class Selectable<out T: Parcelable>(

        val content: T?,

        val id: Long?,

        var name: String
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected = false

    var highlightedText: String = ""
}

/*
 * Immutable Parcelable list of attachment items, with views filtered by media type. Every filtered
 * property runs the filter again on each read, and the copy helpers return new instances while
 * this one stays unchanged.
 */
package com.sylelor.manage.ui.commshub.models

import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dozen(
        private val dozenThings : List<DozenThing>
) : Parcelable {
    /**
     * Each getter builds a new filtered list every time it is read, so cache the result when a
     * loop uses it.
     */
    val documents get() = filterByType(CommsHubMediaType.DOCUMENT)
    val images get() = filterByType(CommsHubMediaType.IMAGE)
    val videos get() = filterByType(CommsHubMediaType.VIDEO)

    fun get(): List<DozenThing> = dozenThings

    val items: List<DozenThing>
        get() = dozenThings

    fun filterByType(type: CommsHubMediaType) = dozenThings.filter { it.type == type }
    val firstAudio get() = filterByType(CommsHubMediaType.AUDIO).firstOrNull()
    fun isEmpty() = dozenThings.isEmpty()
    fun hasAudio() = firstAudio != null
    fun copyWith(dozenThings: List<DozenThing>) = copy(dozenThings = dozenThings)
    /**
     * Same result as copyWith.
     */
    fun withField(dozenThings: List<DozenThing>) = copyWith(dozenThings)
    /**
     * Returns a plain list rather than a Dozen, and removes only the first equal item.
     */
    fun withoutField(dozenThing: DozenThing): List<DozenThing> = dozenThings - dozenThing
}

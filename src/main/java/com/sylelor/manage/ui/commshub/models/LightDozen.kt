/*
 * Wraps a list of lightweight media items and flags whether it holds a GIF.
 */
package com.sylelor.manage.ui.commshub.models

import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import kotlinx.parcelize.Parcelize

@Parcelize
data class LightDozen (var lightDozenThings: List<LightDozenThing>) : Parcelable {

    // Computed once, when the object is created
    val hasGif: Boolean = findGif() != null;

    private fun filterByType(type: CommsHubMediaType): List<LightDozenThing> {
        return lightDozenThings.filter { it.type == type }
    }

    /**
     * Returns the first GIF in list order, or null; hasGif keeps its first value even if the list
     * is later reassigned.
     */
    fun findGif(): LightDozenThing? {
        return filterByType(CommsHubMediaType.GIF).firstOrNull()
    }

}

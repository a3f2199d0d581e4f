/*
 * Wraps an optional minor age and school template, exposing template fields with fallbacks when
 * the template is null; parcelable.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable

import com.sylelor.manage.di.net.minor.model.MinorSchoolTemplate
import com.sylelor.manage.di.net.minor.model.MinorType

import kotlinx.parcelize.Parcelize

@Parcelize
data class MinorInfo(val minorAge: Int?, val minorSchoolTemplate: MinorSchoolTemplate?) : Parcelable {

    fun getType(): MinorType? = minorSchoolTemplate?.minorType

    /**
     * Like isRestricted, yields false when the template is null.
     */
    fun isEmancipated() : Boolean = minorSchoolTemplate?.isEmancipated ?: false

    fun isRestricted() : Boolean = minorSchoolTemplate?.isRestricted ?: false

    companion object {
        /**
         * Builds directly through the constructor, adding no checks or defaults.
         */
        fun create(minorAge: Int?, minorSchoolTemplate: MinorSchoolTemplate?): MinorInfo {
            return MinorInfo(minorAge, minorSchoolTemplate)
        }
    }
}

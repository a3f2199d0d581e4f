/*
 * Holds one code string as a Parcelable, generated by kotlinx.parcelize.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PositionBody(val code: String) : Parcelable

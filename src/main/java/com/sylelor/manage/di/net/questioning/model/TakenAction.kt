/*
 * Holds one action name; with no SerializedName, Gson uses the field name.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TakenAction(
    val name: String
) : Parcelable

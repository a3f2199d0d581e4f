/*
 * Parcelable media item holding a path, a type string and a uuid.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Media(val path: String, val type: String, val uuid: String) : Parcelable

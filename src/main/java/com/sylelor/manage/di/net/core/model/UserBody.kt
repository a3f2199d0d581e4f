/*
 * Pairs a username with a password as a Parcelable value.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBody(val username: String, val password: String) : Parcelable

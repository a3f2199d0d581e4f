/*
 * Parcelable user id and brand id; a plain class, so equality is by identity.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SylelorEngageUser(val id: Long, val brandId: Long) : Parcelable

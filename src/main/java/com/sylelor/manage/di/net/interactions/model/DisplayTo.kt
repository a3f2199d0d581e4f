/*
 * Sealed Parcelable base for display variants such as DisplayToAll and DisplayToCategories.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DisplayTo: Parcelable

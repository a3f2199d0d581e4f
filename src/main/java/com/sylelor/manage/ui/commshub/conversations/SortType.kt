/*
 * Two conversation ordering modes, Parcelable so that a choice can travel in a Bundle or in saved
 * state.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class SortType : Parcelable {
    SECTIONS,
    NEWEST_TO_OLDEST,
}

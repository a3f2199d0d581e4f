/*
 * Parcelable per-thread flags, all off by default, which live() wraps in a new LiveThreadSettings
 * built from this snapshot.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.sylelor.manage.di.commshub.thread.LiveThreadSettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThreadSettings(
    val threadId: Long,
    val muted: Boolean = false,
    val archived: Boolean = false,
    val hidden: Boolean = false
) : Parcelable {
    fun live(): LiveThreadSettings {
        return LiveThreadSettings(this)
    }
}

/*
 * Enum of the home screen's navigation destinations. Each entry pairs a destination id and a title
 * string with status bar and toolbar flags. The companion looks an entry up by its destination id.
 */
package com.sylelor.manage.models

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class HomeNavigationDestination(
    @IdRes override val destinationId: Int,
    @StringRes override val title: Int,
    override val isTranslucentStatusBar: Boolean,
    override val showToolbar: Boolean,
    override val showToolbarElevation: Boolean
) : NavigationDestination {
    /**
     * Home shows the toolbar without elevation.
     */
    HOME_DEST(
        R.id.dest_home,
        R.string.home,
        isTranslucentStatusBar = false,
        showToolbar = true,
        showToolbarElevation = false
    ),
    /**
     * Comms hub and core HR hide the toolbar.
     */
    COMMS_HUB_DEST(
        R.id.dest_comms_hub,
        R.string.comms_hub,
        isTranslucentStatusBar = false,
        showToolbar = false,
        showToolbarElevation = false
    ),
    CORE_HR_DEST(
        R.id.dest_core_hr,
        R.string.core_hr,
        isTranslucentStatusBar = false,
        showToolbar = false,
        showToolbarElevation = false
    ),
    /**
     * Only this entry shows toolbar elevation.
     */
    MORE_DEST(
        R.id.dest_more,
        R.string.more,
        isTranslucentStatusBar = false,
        showToolbar = true,
        showToolbarElevation = true
    );

    companion object {

        /**
         * Scans values() in order and returns the first match. It returns null for an id that no
         * entry uses.
         */
        fun getDestinationById(@IdRes destinationId: Int): HomeNavigationDestination? = values().find { it.destinationId == destinationId }
    }
}

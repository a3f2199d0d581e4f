package com.sylelor.manage.models

import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * Describes how a navigation destination presents its title, toolbar and status bar.
 */
interface NavigationDestination {
    /**
     * Must be a resource id, matching the IdRes annotation.
     */
    @get:IdRes
    val destinationId: Int

    @get:StringRes
    val title: Int

    val showToolbar: Boolean

    val showToolbarElevation: Boolean

    /**
     * Controls whether the destination draws under a translucent status bar.
     */
    val isTranslucentStatusBar: Boolean
}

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
    @IdRes
    fun getDestinationId(): Int

    @StringRes
    fun getTitle(): Int

    fun getShowToolbar(): Boolean

    fun getShowToolbarElevation(): Boolean

    /**
     * Controls whether the destination draws under a translucent status bar.
     */
    fun isTranslucentStatusBar(): Boolean
}

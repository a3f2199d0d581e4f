/*
 * Pull-to-refresh layout that sets its spinner colour once, at construction, from a colour
 * resource; being open, its subclasses get the same colour.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sylelor.manage.R

/**
 * Pull-to-refresh layout whose spinner uses the branding colour.
 */
open class ColoredSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        // The colour is resolved through the view's context.
        setColorSchemeColors(ContextCompat.getColor(context, R.color.branding_colour_primary))
    }
}

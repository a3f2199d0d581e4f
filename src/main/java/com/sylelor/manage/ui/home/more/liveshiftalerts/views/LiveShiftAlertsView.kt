package com.sylelor.manage.ui.home.more.liveshiftalerts.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The vertical list of alerts inside a live shift alert row.
 */
class LiveShiftAlertsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}

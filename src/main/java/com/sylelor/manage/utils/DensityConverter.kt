/*
 * Converts a dp length to pixels using the context's display metrics.
 */
package com.sylelor.manage.utils

import android.content.Context
import android.util.TypedValue

object DensityConverter {

    fun dpToPx(dp: Float, context: Context) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    )

}

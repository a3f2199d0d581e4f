package com.sylelor.manage.utils

import android.content.Context

/**
 * Top-level shortcut to DensityConverter.dpToPx for Kotlin callers.
 */
fun dpToPx(dp: Float, context: Context) = DensityConverter.dpToPx(dp, context)

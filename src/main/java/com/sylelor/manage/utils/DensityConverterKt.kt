package com.sylelor.manage.utils

import android.content.Context

/**
 * Top-level shortcut to DensityConverter.dpToPx for Kotlin callers.
 */
fun dpToPx(dp: Float, context: Context) = DensityConverter.dpToPx(dp, context)

/**
 * Extension form of dpToPx: this many dp in pixels.
 */
@JvmName("floatDpToPx")
fun Float.dpToPx(context: Context) = DensityConverter.dpToPx(this, context)

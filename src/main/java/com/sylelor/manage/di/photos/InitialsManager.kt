package com.sylelor.manage.di.photos

import android.graphics.Bitmap
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * Initials loader, will keep the created Initals bitmaps outside of glide's cache
 */
interface InitialsManager {
    /**
     * @param initials String
     * @param size dimension for size of icon bitmap
     * @param color the color of the initals text
     * @param isCircle if set to true will have a circular background, otherwise a square one
     * @param onInitialsReady response with created [Bitmap]
     */
    fun loadInitialsBitmap(
        initials: String,
        @DimenRes size: Int,
        @DimenRes textSizeDimen: Int,
        @ColorRes color: Int,
        isCircle: Boolean,
        onInitialsReady: (bitmap: Bitmap) -> Unit
    )
}

/*
 * Draws initials onto a square bitmap and keeps the result in an in-memory cache, since the class
 * itself extends LruCache with room for 500 entries. loadInitialsBitmap looks up a composite key
 * and, on a hit, calls back at once on the caller's thread. On a miss, createInitialsBitmap
 * renders on a background thread and then hops to the main thread, where the bitmap is cached and
 * handed on. Two misses for the same key before the first finishes both render, and the later put
 * replaces the earlier bitmap.
 */
package com.sylelor.manage.di.photos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.LruCache
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.di.runInBackground
import com.sylelor.manage.di.runOnMainThread
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * get and put below are the inherited LruCache methods. sizeOf is not overridden, so each bitmap
 * counts as one unit whatever its pixel size.
 */
internal class InitialsManagerImpl @Inject constructor(
    @ApplicationContext
    private val context: Context
) : LruCache<String, Bitmap>(500), InitialsManager {

    override fun loadInitialsBitmap(
        initials: String,
        size: Int,
        textSizeDimen: Int,
        color: Int,
        isCircle: Boolean,
        onInitialsReady: (bitmap: Bitmap) -> Unit
    ) {
        // The key is built from the initials, shape, size, text size and colour.
        val key = "${initials}_${if (isCircle) "Circle" else "Square"}_${size}_${textSizeDimen}_${color}"
        val cachedBitmap = get(key)

        if (cachedBitmap != null) {
            onInitialsReady(cachedBitmap)
        } else {
            createInitialsBitmap(
                text = initials,
                size = size,
                textSizeDimen = textSizeDimen,
                color = color,
                isCircle = isCircle,
            ) {
                // put runs inside the render callback on the main thread, so an entry appears only
                // after drawing has finished.
                put(key, it)
                onInitialsReady(it)
            }
        }
    }

    private fun createInitialsBitmap(
        text: String,
        @DimenRes size: Int,
        @DimenRes textSizeDimen: Int,
        @ColorRes color: Int,
        isCircle: Boolean,
        onReady: (bitmap: Bitmap) -> Unit
    ) {
        runInBackground {
            // size is a dimen resource id resolved to pixels here. For example, a 40px dimen
            // yields a 40x40 ARGB_8888 bitmap, which starts fully transparent.
            var sizePx = context.resources.getDimensionPixelSize(size)
            val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            //paint circular background for circular
            if (isCircle) {
                val paint = Paint()
                paint.isAntiAlias = true
                paint.color = ContextCompat.getColor(context, R.color.glide_point_btn);

                var canvasBounds: RectF = RectF()
                canvasBounds.set(0f, 0f, sizePx.toFloat(), sizePx.toFloat());
                // A 360 degree arc with useCenter true fills a disc spanning the whole bounds, and
                // the corners outside it stay transparent.
                canvas.drawArc(canvasBounds, 0f, 360f, true, paint);

                val paintBorder = Paint()
                paintBorder.isAntiAlias = true
                paintBorder.color = ContextCompat.getColor(context, R.color.glide_btn_text_color);

                canvasBounds = RectF()
                // The second disc is inset 5px on every side, so the first colour shows only as a
                // 5px ring. At 40px, for example, the inner disc spans 5 to 35.
                canvasBounds.set(5f, 5f, (sizePx - 5).toFloat(), (sizePx - 5).toFloat());

                canvas.drawArc(canvasBounds, 0f, 360f, true, paintBorder);
            } else {
                val paint = Paint()
                paint.isAntiAlias = true
                paint.color = ContextCompat.getColor(context, R.color.sylelorGray)

                // drawPaint fills the entire canvas, which gives the square variant its solid
                // background.
                canvas.drawPaint(paint)
            }

            // text paint
            val textPaint = Paint()
            textPaint.isAntiAlias = true
            textPaint.textSize =
                context.resources.getDimensionPixelSize(textSizeDimen).toFloat()
            textPaint.color = ContextCompat.getColor(context, color)
            // With CENTER alignment, the x passed to drawText is the middle of the text, so xPos
            // at half the width centres it horizontally.
            textPaint.textAlign = Paint.Align.CENTER

            // draw text to the Canvas center
            val xPos = canvas.width / 2
            // ascent is negative and descent positive, so subtracting their average from the
            // midpoint places the baseline so the glyphs sit vertically centred. For example,
            // height 40 with ascent -12 and descent 4 gives 20 - (-4) = 24.
            val yPos = ((canvas.height / 2) - (textPaint.descent() + textPaint.ascent()) / 2).toInt()

            canvas.drawText(text, xPos.toFloat(), yPos.toFloat(), textPaint)

            runOnMainThread {
                onReady(bitmap)
            }
        }
    }
}

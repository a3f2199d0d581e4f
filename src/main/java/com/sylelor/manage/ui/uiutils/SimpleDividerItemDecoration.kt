/*
 * Draws a drawable divider under each attached child of a RecyclerView. Each divider spans the
 * list's width inside its start and end padding.
 */
package com.sylelor.manage.ui.uiutils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R

class SimpleDividerItemDecoration(
    context: Context,
    divider: Int = R.drawable.divider
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, divider)

    /**
     * For a child with bottom 200, a bottom margin of 8 and a divider 2 pixels high, the divider
     * covers y 208 to 210. If the drawable could not be loaded, nothing is drawn.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingStart
        val right = parent.width - parent.paddingEnd
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }
}

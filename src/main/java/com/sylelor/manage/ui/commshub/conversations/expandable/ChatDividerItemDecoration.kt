package com.sylelor.manage.ui.commshub.conversations.expandable

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.ui.commshub.conversations.ConversationViewHolder
import com.sylelor.manage.ui.commshub.conversations.expandable.header.SectionHeaderViewHolder
import com.sylelor.manage.utils.dpToPx

class ChatDividerItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {
    // Drawable to use for the divider
    private val divider: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.chat_list_divider
    )
    private val dividerInset = dpToPx(74f, context)

    /**
     * Draw a divider above each section header that is not the first item,
     * and between two adjacent conversations.
     *
     * @param canvas the canvas to draw on
     * @param parent the recycler view
     * @param state the current state of the recycler view
     */
    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val left = parent.paddingStart
        val right = parent.width - parent.paddingEnd

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)

            val params: RecyclerView.LayoutParams =
                child.layoutParams as RecyclerView.LayoutParams

            val viewHolder = parent.getChildViewHolder(child)

            val height = divider?.intrinsicHeight ?: 0

            if (viewHolder is SectionHeaderViewHolder) {
                if (viewHolder.adapterPosition != 0) {
                    val top = child.top - params.topMargin - height
                    val bottom = top + height

                    // Draw divider above the header
                    divider?.setBounds(left, top, right, bottom)
                    divider?.draw(canvas)
                }
            } else if (viewHolder is ConversationViewHolder) {
                // Draw divider below the item unless it's the last item
                if (i < childCount - 1) {
                    val nextChild: View = parent.getChildAt(i + 1)
                    val nextViewHolder = parent.getChildViewHolder(nextChild)

                    // Ensuring we are drawing a divider between two conversations
                    if (nextViewHolder is ConversationViewHolder) {
                        val top = child.bottom + params.bottomMargin
                        val bottom = top + height

                        // Draw divider below the item
                        divider?.setBounds(
                            left + dividerInset.toInt(),
                            top,
                            right,
                            bottom
                        )
                        divider?.draw(canvas)
                    }
                }
            }
        }
    }
}

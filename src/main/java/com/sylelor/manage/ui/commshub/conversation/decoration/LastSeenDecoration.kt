package com.sylelor.manage.ui.commshub.conversation.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.ui.commshub.conversation.ConversationAdapter

class LastSeenDecoration(
    private val adapter: ConversationAdapter,
    private val lastSeenMessagesId: Long?,
    private val unreadCount: Int?
    ) : RecyclerView.ItemDecoration() {

    private fun drawHeader(canvas: Canvas, recyclerView: RecyclerView, child: View, header: View) {
        canvas.save()
        canvas.translate(0F, getHeaderOffset(recyclerView, child))
        header.draw(canvas)
        canvas.restore()
    }

    /**
     * Measures the header view to make sure its size is greater than 0 and will be drawn
     */
    private fun measureAndLayoutHeader(parent: ViewGroup, header: View) {
        val displayWidth = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val displayHeight = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = ViewGroup.getChildMeasureSpec(
            displayWidth,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            displayHeight,
            parent.paddingTop + parent.paddingBottom,
            header.layoutParams.height
        )

        header.measure(childWidth, childHeight)

        header.layout(
            0, 0, header.measuredWidth, header.measuredHeight
        )
    }

    private fun createHeader(parent: RecyclerView): View {
        val holder = LastSeenViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_last_seen, parent, false)
        )

        holder.setUnreadCount(unreadCount ?: 0)

        return holder.itemView.also {
            measureAndLayoutHeader(parent, it)
        }
    }

    private fun getMessageIdAt(index: Int): Long? {
        return if (index == RecyclerView.NO_POSITION) {
            null
        } else {
            val item = adapter.getDataItemOrNull(index)
            return item?.conversationMessage?.messageId // can be null too
        }
    }

    private fun shouldShowHeader(position: Int): Boolean {
        if (lastSeenMessagesId == null || unreadCount == null || unreadCount == 0) {
            return false
        } else {
            return if (position == RecyclerView.NO_POSITION) {
                false
            } else {
                var messageIdAt = lastSeenMessagesId
                messageIdAt == getMessageIdAt(position + 1)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view)
        var offset = 0
        if (shouldShowHeader(position)) {
            offset = createHeader(parent).height
        }
        outRect.set(0, offset, 0, 0)
    }

    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, recyclerView, state)
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            if (child != null) {
                val position: Int = recyclerView.getChildAdapterPosition(child)
                if (shouldShowHeader(position)) {
                    drawHeader(canvas, recyclerView, child, createHeader(recyclerView))
                }
            }
        }
    }

    private fun getHeaderOffset(recyclerView: RecyclerView, child: View): Float {
        return recyclerView.layoutManager!!.getDecoratedTop(child).toFloat()
    }
}

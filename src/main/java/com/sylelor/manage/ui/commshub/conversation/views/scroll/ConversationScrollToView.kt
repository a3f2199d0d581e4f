package com.sylelor.manage.ui.commshub.conversation.views.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.sylelor.manage.R

/**
 * The button that brings a conversation back to its newest message, with the count of unread
 * messages above it.
 */
class ConversationScrollToView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val arrowView = ImageView(context).apply {
        setImageResource(R.drawable.arrow_downwards)
    }

    private val countText = TextView(context).apply {
        visibility = View.GONE
    }

    init {
        addView(arrowView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(countText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        visibility = View.GONE
    }

    /**
     * No count, or none unread, hides the badge; more than 99 shows 99+.
     */
    fun setUnreadCount(count: Int?) {
        if (count == null || count <= 0) {
            countText.visibility = View.GONE
        } else {
            countText.text = if (count > 99) "99+" else count.toString()
            countText.visibility = View.VISIBLE
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}

package com.sylelor.manage.ui.commshub.conversation.views.stars

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.sylelor.manage.R

/**
 * A row of five stars with the first ones filled up to the given index.
 */
class CommshubPollsStarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val stars = List(STAR_COUNT) { ImageView(context) }

    init {
        orientation = HORIZONTAL
        stars.forEach { addView(it) }
        setStarIndex(0, false)
    }

    /**
     * Index 3 fills the first three stars; animate fades the stars in.
     */
    fun setStarIndex(index: Int, animate: Boolean) {
        stars.forEachIndexed { i, star ->
            star.setImageResource(
                if (i < index) R.drawable.list_item_engage_star_poll_option_checked_icon_icon_view
                else R.drawable.list_item_engage_star_poll_option_checked_icon_icon_view_not
            )
            if (animate) {
                star.alpha = 0f
                star.animate().alpha(1f).start()
            }
        }
    }

    companion object {
        private const val STAR_COUNT = 5
    }
}

/*
 * Inflates the overflow chip, shows the count it is given after a plus sign, and on a long tap
 * calls onLongClicked with a marker value rather than a reaction id.
 */
package com.sylelor.manage.ui.commshub.conversation.views.reaction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.ListItemMoreReactionsBinding

/**
 * The chip counting the reactions past those shown; a long tap shows all reactors.
 */
class MoreReactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val onLongClicked: (Int) -> Unit = {},
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ListItemMoreReactionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnLongClickListener {
            // The chip stands for many reactions, so it passes -1 instead of one id; returning
            // true marks the long tap as handled.
            onLongClicked(NO_REACTION_LOOKUP)
            true
        }
    }

    fun setCount(count: Int) {
        // A count of 3 reads "+3"; the value is not checked, so 0 shows "+0".
        binding.reactionsText.text = "+$count"
    }

    companion object {
        private const val NO_REACTION_LOOKUP = -1
    }
}

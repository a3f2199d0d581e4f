/*
 * Inflates one chip and runs the onClicked callback given at construction whenever its root is
 * tapped. The callback defaults to doing nothing, so a chip inflated from XML ignores taps.
 */
package com.sylelor.manage.ui.commshub.conversation.views.reaction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.ListItemAddReactionBinding

/**
 * The chip after a message's reactions that opens the reaction picker.
 */
class AddReactionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val onClicked: () -> Unit = {},
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ListItemAddReactionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener { onClicked() }
    }
}

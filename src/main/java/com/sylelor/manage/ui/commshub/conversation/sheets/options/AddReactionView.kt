/*
 * A frame view that inflates the add-reaction option row into itself and forwards each tap on that
 * row to the onClick callback given at construction.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.ListItemAddReactionOptionSheetBinding

class AddReactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onClick: () -> Unit,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this frame as parent and attach true makes the row this view's child.
     */
    private val binding = ListItemAddReactionOptionSheetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener {
            onClick()
        }
    }
}

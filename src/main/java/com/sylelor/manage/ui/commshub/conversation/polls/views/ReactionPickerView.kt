/*
 * A compound view that shows the chosen reaction emoji as text, or a default placeholder view when
 * no reaction is set. Its background switches to an error variant when setError is passed true.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ReactionPickerViewBinding

class ReactionPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ReactionPickerViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setReaction(reaction: String?) {
        // A null reaction hides the emoji text and shows the default view, while any non-null
        // string, even an empty one, shows the text instead.
        binding.emojiText.visibility = if (reaction != null) VISIBLE else GONE
        binding.defaultEmojiView.visibility = if (reaction != null) GONE else VISIBLE
        binding.emojiText.text = reaction
    }

    fun setError(isError: Boolean) {
        binding.root.background =
            ContextCompat.getDrawable(context, if (!isError) R.drawable.bg_reaction_picker_view else R.drawable.bg_reaction_picker_view_error)
    }
}

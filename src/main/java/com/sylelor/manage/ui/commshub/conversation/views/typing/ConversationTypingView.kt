/*
 * Shows who is typing in a conversation: setTypist fills the label and runs the dot indicator. One
 * typist gets their display name in medium font, followed by the single-typist message. Two or
 * more get one generic message with no names. An empty list only stops the indicator animation.
 */
package com.sylelor.manage.ui.commshub.conversation.views.typing

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.sylelor.manage.R
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.utils.SpanUtils

class ConversationTypingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val typingText: TextView
    private val typingIndicator: TypingIndicatorView

    init {
        inflate(context, R.layout.view_commshub_conversation_typing, this)
        typingText = findViewById<TextView>(R.id.text)!!
        typingIndicator = findViewById<TypingIndicatorView>(R.id.indicator)!!
    }

    fun setTypist(typists: List<Recipient>) {
        if (typists.isEmpty()) {
            typingIndicator.stopAnimation()
        } else {
            // The multi-typist string takes no name arguments, so it reads the same for two
            // typists or twenty.
            val typistText = if (typists.count() == 1) {
                val typist = typists.first()
                SpannableStringBuilder()
                    .append(SpanUtils.applyMediumFont(typist.getDisplayName()))
                    .append(" ")
                    .append(context.getString(R.string.commshub_composer_typing_single_message))
            } else {
                context.getString(R.string.commshub_composer_typing_multiple_message)
            }
            typingText.text = typistText
            typingIndicator.startAnimation()
        }
    }
}

/*
 * Parcelable mention value that pairs display text with a numeric id for the Mentionable
 * interface, and can write itself as the brace-wrapped id that the mentions views parse.
 */
package com.sylelor.manage.ui.uiutils.mentions

import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextMentionable(
    val text: String,
    val id: Long
) : Mentionable, Parcelable {

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return when (mode) {
            // NONE hides the mention; every other mode shows the full text.
            Mentionable.MentionDisplayMode.NONE -> ""
            else -> text
        }
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun getSuggestiblePrimaryText(): String {
        return text
    }

    override fun getSuggestibleId(): Int = id.toInt()

    fun toMentionString(): String {
        // Example: id 42 gives "{42}".
        return "{%s}".format(id)
    }
}

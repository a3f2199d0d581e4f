/*
 * Renders mention markup in a plain text view. Each {id} whose content parses as a Long becomes
 * that team member's full name, coloured by isActive(). If no loaded member has that id, a
 * caution-coloured unavailable label is shown instead. Members come from a single request started
 * in init; it runs on an IO scheduler and is observed on the main thread. Both setMentionableText
 * and the load callback go through applyMentions, which renders only once text and a non-empty
 * member list both exist, and then clears the pending text.
 */
package com.sylelor.manage.ui.uiutils.mentions

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TeamMembersMentionsTextView(
    context: Context,
    attrs: AttributeSet
) : Hilt_TeamMembersMentionsTextView(context, attrs) {

    /**
     * Used from init via loadTeamMembers, so it has to be injected before that block executes.
     */
    @Inject
    lateinit var teamMembersManager: TeamMembersManager

    /**
     * Null until the first successful response; null and empty both block rendering.
     */
    private var teamMembers: List<TeamMember>? = null
    /**
     * Pending input; null after rendering so the text is processed once.
     */
    private var mentionableText: String? = null
    private var teamMembersDisposable: Disposable? = null

    init {
        loadTeamMembers()
    }

    private fun applyMentions() {
        when {
            // Empty or whitespace-only text blanks the view immediately, even before members load.
            mentionableText.isNullOrBlank() -> {
                setText("")
                return
            }
            // The text is kept and rendered later by the subscription's success callback.
            teamMembers.isNullOrEmpty() -> return
            else -> {
                val str = SpannableStringBuilder(mentionableText ?: "")
                // The reluctant (.*?) stops at the first closing brace, so each {id} is matched
                // separately.
                val pattern = Pattern.compile("\\{(.*?)\\}")
                var matcher = pattern.matcher(str)

                while (matcher.find()) {
                    // A brace pair holding a non-number is kept verbatim and skipped.
                    val mentionedTeamMemberId = matcher.group(1).toLongOrNull() ?: continue
                    val mentionedUser = teamMembers?.firstOrNull { it.id == mentionedTeamMemberId }

                    if (mentionedUser != null) {
                        // An active member gets text_secondary; an inactive member gets caution.
                        val color = if (mentionedUser.isActive()) {
                            ContextCompat.getColor(context, R.color.text_secondary)
                        } else {
                            ContextCompat.getColor(context, R.color.caution)
                        }
                        val coloredMention = SpannableString(mentionedUser.fullName)
                        // With EXCLUSIVE_EXCLUSIVE, characters later inserted at either edge of
                        // the name do not take on its colour.
                        coloredMention.setSpan(ForegroundColorSpan(color), 0, mentionedUser.fullName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        str.replace(matcher.start(), matcher.end(), coloredMention)
                    } else {
                        // Mentioned id not found among the loaded team members
                        val text = context.getString(R.string.team_member_unavailable)
                        val coloredMention = SpannableString(text)
                        coloredMention.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.caution)), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        str.replace(matcher.start(), matcher.end(), coloredMention)
                    }
                    // The builder was just edited, so the old matcher's offsets are stale;
                    // matching starts again from index 0.
                    matcher = pattern.matcher(str)
                }
                setText(str)
                mentionableText = null
            }
        }
    }

    private fun loadTeamMembers() {
        teamMembersDisposable?.dispose()

        teamMembersDisposable = teamMembersManager.getTeamMembersList(false)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    teamMembers = response.data
                    // Text that arrived before the list is drawn now; a failed response keeps it
                    // waiting.
                    if (!mentionableText.isNullOrEmpty()) {
                        applyMentions()
                    }
                }

            }, {
                it.printStackTrace()
                Timber.e(it)
            })

    }

    fun setMentionableText(str: String?) {
        mentionableText = str
        applyMentions()
    }
}

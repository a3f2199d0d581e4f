/*
 * Renders mention markup in an expandable text view, replacing each brace-wrapped numeric id with
 * the matching team member's full name in a colour that depends on isActive(). The team member
 * list is requested once, in init: the work runs on an IO scheduler and the result is delivered on
 * the main thread. Text passed to setMentionableText waits in mentionableText until the member
 * list has arrived, so whichever of the two comes last triggers applyMentions. After a render, the
 * pending text is cleared, so it is applied only once.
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
import com.sylelor.manage.ui.customviews.ExpandableTextView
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
class TeamMembersMentionsExpandableTextView(
    context: Context,
    attrs: AttributeSet,
) : Hilt_TeamMembersMentionsExpandableTextView(context, attrs) {

    /**
     * The init block reaches this through loadTeamMembers, so injection must already have happened
     * when init runs.
     */
    @Inject
    lateinit var teamMembersManager: TeamMembersManager

    private var teamMembersDisposable: Disposable? = null
    /**
     * Stays null until a successful load; applyMentions treats an empty list the same as null.
     */
    private var teamMembers: List<TeamMember>? = null
    /**
     * Holds text waiting to be rendered; it is cleared after a render, so a later load callback
     * does not redraw it.
     */
    private var mentionableText: String? = null

    init {
        loadTeamMembers()
    }

    private fun applyMentions() {
        when {
            // Null or blank input clears the view at once, without waiting for members.
            mentionableText.isNullOrBlank() -> {
                setText("")
                return
            }
            // The members are not loaded yet, so the text stays pending until the load callback
            // calls this method again.
            teamMembers.isNullOrEmpty() -> return
            else -> {
                val str = SpannableStringBuilder(mentionableText ?: "")
                // The lazy group takes the shortest brace pair, so "{1} and {2}" yields two
                // matches instead of one match spanning both.
                val pattern = Pattern.compile("\\{(.*?)\\}")
                var matcher = pattern.matcher(str)

                while (matcher.find()) {
                    // Non-numeric content such as {abc} is left as literal text, and the search
                    // continues after it.
                    val mentionedTeamMemberId = matcher.group(1).toLongOrNull() ?: continue
                    val mentionedUser = teamMembers?.firstOrNull { it.id == mentionedTeamMemberId }

                    if (mentionedUser != null) {
                        val color = if (mentionedUser.isActive()) {
                            ContextCompat.getColor(context, R.color.text_secondary)
                        } else {
                            ContextCompat.getColor(context, R.color.caution)
                        }
                        val coloredMention = SpannableString(mentionedUser.fullName)
                        coloredMention.setSpan(ForegroundColorSpan(color), 0, mentionedUser.fullName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Example: in "Hi {42}!" the match spans 3 to 7, so with fullName "Ann"
                        // the text becomes "Hi Ann!" with only "Ann" coloured.
                        str.replace(matcher.start(), matcher.end(), coloredMention)
                    } else {
                        // Mentioned id not found among the loaded team members
                        val text = context.getString(R.string.team_member_unavailable)
                        val coloredMention = SpannableString(text)
                        coloredMention.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.caution)), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        str.replace(matcher.start(), matcher.end(), coloredMention)
                    }
                    // A replacement changes the builder's length, so a fresh matcher is needed; it
                    // rescans from the start and passes over non-numeric braces again.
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
                    // Renders text that was set before the members arrived; an error or an
                    // unsuccessful response leaves that text pending.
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

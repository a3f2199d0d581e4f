/*
 * A mention-enabled text field. It turns stored text holding brace-wrapped numeric ids into
 * mention spans named after team members, and it offers member suggestions when the user types
 * '@'. On construction it sets up mention styling and the '@' receiver, then starts loading
 * members. setMentionableText sets the text and applies spans, or defers them until members
 * arrive. While spans are pending, max-count requests are only stored. getConvertedString turns
 * spans back into strings through TextMentionable.toMentionString.
 */
package com.sylelor.manage.ui.uiutils.mentions

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class TeamMembersMentionsEditText : Hilt_TeamMembersMentionsEditText {

    @Inject
    lateinit var teamMembersManager: TeamMembersManager

    /**
     * Holds only admin or active members, set by loadTeamMembers; stays null until the first
     * successful load.
     */
    private var members: List<TeamMember>? = null
    /**
     * True while spans are waiting to be applied; loadTeamMembers and setMaxCount both check it.
     */
    private var applyingMentions = false

    private var loadMembersDisposable: Disposable? = null
    private var suggestionsDisposable: Disposable? = null

    /**
     * The last requested max count, reapplied after span work.
     */
    private var pendingMaxCount: Int? = null

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        configureMentions()
        loadTeamMembers()
    }

    private fun applyMentionSpans() {
        // stays set while members or text are missing, so the spans get applied once members are loaded
        applyingMentions = true

        if (!members.isNullOrEmpty() && !text.isNullOrBlank()) {
            // Lifts the length limit so a replacement that lengthens the text is not rejected by
            // the filter.
            filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
            // Matches the shortest text inside each pair of braces; for example, '{42}' gives
            // group 1 as '42'.
            val pattern = Pattern.compile("\\{(.*?)\\}")
            var matcher: Matcher = pattern.matcher(text)
            while (matcher.find()) {
                // Non-numeric brace contents are skipped. An id with no loaded member becomes an
                // unknown-named mention that keeps that id.
                matcher.group(1).toLongOrNull()?.let {
                    val member = findMemberById(it)
                    replaceWithMention(
                        member?.let { m -> TextMentionable(m.fullName, m.id) }
                            ?: TextMentionable(context.getString(R.string.string_unknown), it),
                        matcher.start(),
                        matcher.end()
                    )
                    // Offsets shift after a replacement, so the matcher restarts from the
                    // beginning of the new text.
                    matcher = pattern.matcher(text)
                }
            }
            // Cleared only when the replacement pass actually ran.
            applyingMentions = false
        }

        // The stored max count is passed to the parent whether or not spans were applied.
        pendingMaxCount?.let { super.setMaxCount(it) }

    }

    private fun findMemberById(id: Long): TeamMember? {
        return members?.firstOrNull { it.id == id }
    }

    @SuppressLint("CheckResult")
    private fun loadTeamMembers() {
        // Disposes any earlier load so that only one result can update members.
        loadMembersDisposable?.dispose()
        loadMembersDisposable = teamMembersManager
            .getTeamMembersList(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    // An unsuccessful response leaves members unchanged.
                    members = it.data?.filter { teamMember -> teamMember.isAdmin() || teamMember.isActive() }
                    // Spans requested before members arrived are applied now.
                    if (applyingMentions) {
                        applyMentionSpans()
                    }
                }
            }) {
                // Failures are only logged; members keeps its old value and spans remain pending.
                it.printStackTrace()
                Timber.e(it)
            }
    }

    @SuppressLint("CheckResult")
    private fun loadSuggestions(token: QueryToken) {
        // Disposes the previous query's request so results for an older keyword cannot arrive
        // later.
        suggestionsDisposable?.dispose()
        // Fetches the list for each query and keeps members whose first name starts with the
        // keywords, ignoring case. A null first name matches only an empty keyword. No admin or
        // active filter is applied here.
        suggestionsDisposable = teamMembersManager
            .getTeamMembersList(false)
            .map { response -> response.map { members -> members?.filter { (it.firstName ?: "").startsWith(token.keywords, true) } } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    // Null data gives an empty suggestions result.
                    val mentions = (it.data ?: listOf()).map {
                        TextMentionable(it.fullName, it.id)
                    }
                    onReceiveSuggestionsResult(SuggestionsResult(token, mentions), "TEAM_MEMBERS")
                }
            }) {
                it.printStackTrace()
                Timber.e(it)
            }
    }

    @SuppressLint("ResourceAsColor")
    private fun configureMentions() {
        val mentionSpanConfig = MentionSpanConfig.Builder()
            .setMentionTextColor(ContextCompat.getColor(context, R.color.clr_primary))
            .setMentionTextBackgroundColor(ContextCompat.getColor(context, R.color.clr_background))
            .build()
        setMentionSpanConfig(mentionSpanConfig)
        setQueryTokenReceiver(
            CharQueryTokenReceiver('@') {
                loadSuggestions(it)
                // The bucket name must match the one passed to onReceiveSuggestionsResult.
                return@CharQueryTokenReceiver listOf("TEAM_MEMBERS")
            }
        )
    }

    /**
     * Disposes both requests and nulls them so their callbacks stop reaching this view.
     */
    fun cancelRequests() {
        loadMembersDisposable?.dispose()
        suggestionsDisposable?.dispose()
        loadMembersDisposable = null
        suggestionsDisposable = null
    }

    /**
     * While spans are pending the value is only stored, and applyMentionSpans passes it on
     * afterwards.
     */
    override fun setMaxCount(max: Int) {
        pendingMaxCount = max
        if (!applyingMentions) {
            super.setMaxCount(max)
        }
    }

    fun setMentionableText(text: String?) {
        // Null counts as empty text. Identical text returns early, so existing spans are not
        // rebuilt.
        if (this.text.toString() == (text ?: "")) {
            return
        }
        // Removes the length limit before setText so long stored text is not cut.
        filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
        setText(text)
        applyMentionSpans()
    }

    private fun getSpanText(mentionSpan: MentionSpan): String {
        // A span whose mention is not a TextMentionable converts to an empty string.
        return (mentionSpan.mention as? TextMentionable)?.toMentionString() ?: ""
    }

    fun getConvertedString(): String {
        return convertMentionsToString { mentionSpan -> getSpanText(mentionSpan) }
    }
}

/*
 * Holds the state of a poll-creation form and turns it into a Poll plus a text message content for
 * the conversation. The user's options live in the private options field. Most option-changing
 * methods rewrite that list and then call publishOptions. publishOptions builds a numbered, sorted
 * display list with a blank add row and pushes it to optionsLiveData. Answer, rating, sorting,
 * visualization, reaction and show-results settings each sit in their own LiveData and are read
 * back through their current values. submitPoll validates the question, expiry date and options,
 * emits at most one error event, and otherwise emits a single poll-created event.
 */
package com.sylelor.manage.ui.commshub.conversation.polls

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.PollAnswerType
import com.sylelor.manage.di.net.commshub.models.PollOption
import com.sylelor.manage.di.net.commshub.models.RatingSettings
import com.sylelor.manage.di.net.commshub.models.RatingType
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.commshub.models.VisualizationMode
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.combineTwo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class CreatePollsViewModel @Inject constructor(
    private val applicationPreferences: ApplicationPreferences
) : DisposableViewModel() {

    /**
     * Source list of the user's options in entry order, without the blank add row; it is null
     * until first set and is read as empty everywhere.
     */
    private var options: List<NewPollOption>? = null
    /**
     * Becomes true once options are added, deleted or typed into, and false again only when the
     * answer type switches to RATING; while it is false, turning reactions on fills in each
     * option's default emoji.
     */
    private var optionsEdited: Boolean = false

    private val validUntil = MutableLiveData<Date?>()
    /**
     * Empty text when no expiry date is chosen; otherwise the date is formatted as day,
     * abbreviated month and year.
     */
    private val validUntilText = validUntil.map {it?.formatUntilDate().orEmpty() }

    private val optionsLiveData = MutableLiveData<List<NewPollOption>>()
    private val answerType = MutableLiveData<PollAnswerType?>()
    private val visualizationMode = MutableLiveData<VisualizationMode?>()

    private val validationErrors = MutableLiveData<List<PollsCreationValidationErrors>>()

    private val showResults = MutableLiveData<Boolean>()

    private val validationErrorEvents = MutableLiveData<Event<PollsCreationValidationErrors>>()

    private val ratingType = MutableLiveData<RatingType?>()
    private val reactionsEnabled = MutableLiveData<Boolean>()
    private val sortingType = MutableLiveData<SortingType?>()
    private val pollCreatedEvent = MutableLiveData<Event<Pair<Poll, CommsHubMessageContent>>>()
    /**
     * True only for a RATING answer with NUMERIC rating.
     */
    private val numericRatingDetailsVisible =
        combineTwo(ratingType, answerType) { ratingTypeValue, answerTypeValue ->
            ratingTypeValue == RatingType.NUMERIC && answerTypeValue == PollAnswerType.RATING
        }

    /**
     * False only for a RATING answer with STARS rating, whose five options are generated when the
     * poll is built rather than entered.
     */
    private val newPollOptionsVisible =
        combineTwo(ratingType, answerType) { ratingTypeValue, answerTypeValue ->
            answerTypeValue != PollAnswerType.RATING || ratingTypeValue != RatingType.STARS
        }

    /**
     * Kept outside LiveData; it is read only when validating and when building the message content
     * on submit.
     */
    private var questionText: String = ""

    /**
     * Starts as a single-choice poll with numeric rating preselected, ascending sorting and
     * real-time results; reactions and show-results stay unset and read as false.
     */
    init {
        postRatingType(RatingType.NUMERIC)
        applyAnswerType(PollAnswerType.SINGLE_CHOICE)
        postVisualizationMode(VisualizationMode.REAL_TIME)
    }

    fun setAnswerType(answerType: PollAnswerType) {
        applyAnswerType(answerType)
    }

    /**
     * Rebuilds every option with the new emoji flag and clears emoji errors; emojis come from
     * defaultEmoji only while reactions are on and options are unedited, otherwise they are
     * removed.
     */
    fun setReactionsEnabled(isChecked: Boolean) {
        postReactionsEnabled(isChecked)
        options = options.orEmpty().map {
            it.copy(
                emoji = if (isReactionsEnabled() && !optionsEdited) {
                    it.defaultEmoji
                } else {
                    null
                },
                emojiValidationError = null,
                areEmojisEnabled = isReactionsEnabled()
            )
        }
        publishOptions(options.orEmpty())
    }

    fun toggleSortingOrder() {
        postSortingType(
            sortingType = when (getSortingType()) {
                SortingType.DESCENDING -> SortingType.ASCENDING
                else -> SortingType.DESCENDING
            }
        )
        // Republishing is needed because display order and numbering depend on the sort type.
        publishOptions(options.orEmpty())
    }

    fun addEmptyOption() {
        optionsEdited = true
        // The new option takes the current answer type and emoji flag.
        options = (options.orEmpty() + NewPollOption(
            answerType = getAnswerType(),
            areEmojisEnabled = isReactionsEnabled()
        ))
        publishOptions(options.orEmpty())
    }

    fun setOptionReaction(optionId: Long, reactionLookup: ReactionLookup) {
        // Sets the chosen emoji on the matching option and clears its emoji error; an unknown id
        // leaves the list unchanged but still republishes.
        options = options.orEmpty().map {
            if (it.id == optionId) {
                it.copy(
                    emoji = reactionLookup.content,
                    emojiValidationError = null
                )
            } else {
                it
            }
        }
        publishOptions(options.orEmpty())
    }

    /**
     * The given list becomes the source as is and is then renumbered and republished like any
     * other change.
     */
    fun replaceOptions(list: List<NewPollOption>) {
        options = list
        publishOptions(options.orEmpty())
    }

    fun setRatingType(ratingType: RatingType) {
        postRatingType(ratingType)
    }

    /**
     * Edits the stored option in place and clears its title error without republishing, so the new
     * text reaches optionsLiveData only on the next publish; an unknown id is ignored.
     */
    fun setOptionContent(optionId: Long, content: String) {
        optionsEdited = true
        options?.firstOrNull { it.id == optionId }?.apply {
            this.content = content
            titleValidationError = null
        }
    }

    /**
     * The poll is built only when the whole form validates; failures are reported through the
     * validation LiveData instead.
     */
    fun submitPoll() {
        val isFormValid = validateForm()
        if (isFormValid) {
            val poll = buildPoll()
            pollCreatedEvent.value = Event(Pair(poll, CommsHubMessageContent.text(questionText)))
        }
    }

    fun setVisualizationMode(visualizationMode: VisualizationMode) {
        postVisualizationMode(visualizationMode)
    }

    /**
     * Deleting down to one option makes that option non-deletable in the next publish.
     */
    fun deleteOption(optionId: Long) {
        optionsEdited = true
        options = options.orEmpty().filter { it.id != optionId }
        publishOptions(options.orEmpty())
    }

    /**
     * The index refers to the source order, not the published list, which may be reversed and
     * carry a leading blank row; it is -1 when every option is valid.
     */
    fun indexOfFirstInvalidOption(): Int {
        return options.orEmpty().indexOfFirst { it.isInvalid(shouldCheckForEmojis = isNumericRatingActive()) }
    }

    fun setQuestionText(text: String) {
        this.questionText = text
    }

    private fun getRatingType(): RatingType? {
        return ratingType.value
    }

    private fun getAnswerType(): PollAnswerType? {
        return answerType.value
    }

    fun getValidUntil(): Date? {
        return validUntil.value
    }

    private fun canAddOption(): Boolean {
        // The limit counts only real options; AGREE_DISAGREE polls never get an add row.
        return options.orEmpty().size < POLL_OPTIONS_MAX && getAnswerType() != PollAnswerType.AGREE_DISAGREE
    }

    private fun getSortingType() = sortingType.value

    /**
     * A null type is ignored. Choosing RATING first resets the rating type, sorting and reactions
     * and clears optionsEdited. Every accepted type resets sorting to ascending.
     */
    private fun applyAnswerType(answerType: PollAnswerType?) {
        if (answerType != null) {
            if (answerType == PollAnswerType.RATING) {
                resetRatingSettings()
            }
            this.answerType.value = answerType
            postSortingType(SortingType.ASCENDING)
        }
    }

    private fun resetRatingSettings() {
        postRatingType(RatingType.NUMERIC)
        postSortingType(SortingType.ASCENDING)
        optionsEdited = false
        postReactionsEnabled(false)
    }

    private fun getVisualizationMode(): VisualizationMode? {
        return visualizationMode.value
    }

    /**
     * Null values are ignored here and in the two helpers below, so the current setting is kept.
     */
    private fun postRatingType(value: RatingType?) {
        if (value != null) {
            ratingType.value = value
        }
    }

    private fun postVisualizationMode(value: VisualizationMode?) {
        if (value != null) {
            visualizationMode.value = value
        }
    }

    private fun postSortingType(sortingType: SortingType?) {
        if (sortingType != null) {
            this.sortingType.value = sortingType
        }
    }


    fun setShowResults(isChecked: Boolean) {
        postShowResults(isChecked)
    }

    /**
     * An unset value reads as false.
     */
    fun isShowResults(): Boolean {
        return showResults.value ?: false
    }

    private fun postShowResults(isChecked: Boolean) {
        showResults.value = isChecked
    }

    fun getShowResults(): LiveData<Boolean> = showResults

    private fun postReactionsEnabled(isChecked: Boolean) {
        reactionsEnabled.value = isChecked
    }

    fun isReactionsEnabled(): Boolean {
        return reactionsEnabled.value ?: false
    }

    fun getReactionsEnabled(): LiveData<Boolean> = reactionsEnabled

    fun getPollCreated(): LiveData<Event<Pair<Poll, CommsHubMessageContent>>> = pollCreatedEvent

    fun getTitleText(): LiveData<String> = validUntilText

    fun getOptionsVisible(): LiveData<Boolean> = newPollOptionsVisible

    fun getOptions(): MutableLiveData<List<NewPollOption>> {
        return optionsLiveData
    }

    fun getNewPollOptionsVisible(): LiveData<Boolean> {
        return newPollOptionsVisible
    }

    fun getNumericRatingDetailsVisible(): LiveData<Boolean> {
        return numericRatingDetailsVisible
    }

    /**
     * Same effect as replaceOptions; used after validation to store options that carry error
     * messages.
     */
    private fun updateOptions(value: List<NewPollOption>?) {
        options = value
        publishOptions(options.orEmpty())
    }

    /**
     * Builds the display list. With three options sorted descending, the list is reversed,
     * numbered 3, 2, 1, and the blank add row goes first. Ascending numbers them 1, 2, 3 and
     * appends the blank row. Options are deletable only when more than one exists and the answer
     * type is not AGREE_DISAGREE.
     */
    private fun publishOptions(ops: List<NewPollOption>) {
        val isSelectedSortingDescending = getSortingType() == SortingType.DESCENDING
        val areDeletable = ops.size > 1 && getAnswerType() != PollAnswerType.AGREE_DISAGREE

        val optionsByOrder = if (isSelectedSortingDescending) ops.reversed() else ops
        val finalList = optionsByOrder.mapIndexed { index, newPollOption ->
            newPollOption.copy(
                numericalOrder = if (isSelectedSortingDescending) {
                    ops.size - index
                } else {
                    index + 1
                },
                isDeletable = areDeletable
            )
        }.toMutableList()
        if (canAddOption()) {
            finalList.add(
                index = if (isSelectedSortingDescending) 0 else finalList.size,
                element = NewPollOption.createBlankOption()
            )
        }
        optionsLiveData.value = finalList
    }

    /**
     * Stores validated copies in the source list and republishes them, so each option shows its
     * own errors.
     */
    private fun refreshOptionErrors() {
        val shouldCheckForEmojis = isNumericRatingActive()
        val ops = options.orEmpty()
        val validatedOptions = ops.map {
            it.applyOptionValidation(shouldCheckForEmojis)
        }
        updateOptions(validatedOptions)
    }

    /**
     * Emojis are required only for a numeric rating poll with reactions turned on.
     */
    private fun isNumericRatingActive() =
        getAnswerType() == PollAnswerType.RATING && getRatingType() == RatingType.NUMERIC && isReactionsEnabled()

    /**
     * Blank content with a required but missing emoji sets both errors. Otherwise blank content
     * sets only the title error, and a missing required emoji sets only the emoji error; the other
     * error field is left as it was. A valid option has both errors cleared.
     */
    private fun NewPollOption.applyOptionValidation(shouldCheckForEmojis: Boolean): NewPollOption {
        return when {
            this.content.isNullOrBlank() && shouldCheckForEmojis && this.emoji == null ->
                this.copy(
                    titleValidationError = EMPTY_OPTION_ERROR,
                    emojiValidationError = EMPTY_EMOJI_ERROR
                )

            this.content.isNullOrBlank() -> this.copy(titleValidationError = EMPTY_OPTION_ERROR)
            shouldCheckForEmojis && this.emoji == null -> this.copy(emojiValidationError = EMPTY_EMOJI_ERROR)
            else -> this.copy(titleValidationError = null, emojiValidationError = null)
        }
    }

    fun getValidationErrors(): MutableLiveData<List<PollsCreationValidationErrors>> {
        return validationErrors
    }

    /**
     * Form-level errors are stored only when present, while option errors are written onto the
     * options themselves. One event is emitted for the highest-priority problem. The form is valid
     * only with no errors of either kind.
     */
    private fun validateForm(): Boolean {
        val errors = collectValidationErrors()
        if (errors.isNotEmpty()) {
            validationErrors.value = errors
        }
        val hasInvalidOption = hasInvalidOption()
        if (hasInvalidOption) {
            refreshOptionErrors()
        }

        emitValidationError(validationErrorsList = errors, arePollOptionsInvalid = hasInvalidOption)

        return errors.isEmpty() && !hasInvalidOption
    }

    /**
     * Passes the same emoji requirement that is used when applying option errors.
     */
    private fun hasInvalidOption(): Boolean {
        val shouldCheckForEmojis = isNumericRatingActive()
        return options.orEmpty().any { it.isInvalid(shouldCheckForEmojis) }
    }

    /**
     * Formats in GMT with milliseconds and a literal Z suffix for the poll's expiry string.
     */
    private fun Date.formatIsoTimestamp(): String {
        return DatesUtil.formatDateGmt(this, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    private fun Date.formatUntilDate(): String {
        return DatesUtil.formatDate(this, "dd MMM, yyyy")
    }

    /**
     * An expiry date is required only when the visualization mode is ON_EXPIRY.
     */
    private fun collectValidationErrors(): List<PollsCreationValidationErrors> {
        val errors = mutableListOf<PollsCreationValidationErrors>()
        if (questionText.isBlank()) {
            errors.add(PollsCreationValidationErrors.QUESTION_TEXT_REQUIRED)
        }
        if (getVisualizationMode() == VisualizationMode.ON_EXPIRY && getValidUntil() == null) {
            errors.add(PollsCreationValidationErrors.UNTIL_DATE_REQUIRED)
        }
        return errors
    }

    fun getRatingTypeLiveData(): LiveData<RatingType?> {
        return ratingType
    }

    fun getReactionLookups(): List<ReactionLookup> {
        // Falls back to an empty list when the preferences hold no lookups.
        return applicationPreferences.reactionLookups ?: emptyList()
    }

    fun getValidationErrorEvents(): LiveData<Event<PollsCreationValidationErrors>> {
        return validationErrorEvents
    }

    fun getAnswerTypeLiveData(): MutableLiveData<PollAnswerType?> {
        return answerType
    }

    fun getVisualizationModeLiveData(): MutableLiveData<VisualizationMode?> {
        return visualizationMode
    }

    fun getSortingTypeLiveData(): LiveData<SortingType?> {
        return sortingType
    }

    private fun buildPoll(): Poll {
        // These defaults match the init values, in case a LiveData is unset.
        val answerType = getAnswerType() ?: PollAnswerType.SINGLE_CHOICE
        val visualizationMode = getVisualizationMode() ?: VisualizationMode.REAL_TIME
        val validUntil = getValidUntil()?.formatIsoTimestamp()
        val options = buildPollOptions()
        // Rating settings are attached only for RATING polls that have a rating type.
        return Poll(
            0L,
            answerType = answerType,
            visualizationMode = visualizationMode,
            expiresOnDateString = validUntil,
            options = options,
            ratingSettings = if (getAnswerType() == PollAnswerType.RATING && getRatingType() != null) {
                RatingSettings.createFromRatingType(getRatingType()!!, isReactionsEnabled())
            } else {
                null
            },
            showResults = isShowResults()
        )
    }

    private fun buildPollOptions(): List<PollOption> {

        // Star polls ignore the entered options and always send five generated ones.
        if (getAnswerType() == PollAnswerType.RATING && getRatingType() == RatingType.STARS) {
            return createDefaultStarOptions()
        }

        // For RATING polls, each option's label becomes its 1-based position and the entered text
        // moves to description; emojis are sent only while reactions are on. A descending sort
        // reverses the list after numbering, so three rating options go out labelled 3, 2, 1.
        return options.orEmpty().mapIndexed { index, newPollOption ->

            val content = if (getAnswerType() == PollAnswerType.RATING) {
                (index + 1).toString()
            } else {
                newPollOption.content
            }

            val answer = if (getAnswerType() == PollAnswerType.RATING) {
                newPollOption.content
            } else {
                null
            }

            val emoji = if (isReactionsEnabled()) {
                newPollOption.emoji
            } else {
                null
            }

            PollOption(
                0L,
                content = content,
                description = answer,
                emoji = emoji,
                starIndex = null,
                votes = null,
                votesCount = 0
            )
        }.let {
            if (getSortingType() == SortingType.DESCENDING) it.reversed() else it
        }
    }

    /**
     * Each value carries a string resource id for its message; NEW_POLL_OPTION_INVALID passes 0
     * instead of a resource.
     */
    enum class PollsCreationValidationErrors(@StringRes val errorMessage: Int) {
        QUESTION_TEXT_REQUIRED(R.string.comms_hub_conversation_new_poll_questions_required),
        UNTIL_DATE_REQUIRED(R.string.date_is_required),
        NEW_POLL_OPTION_INVALID(0)
    }

    private fun emitValidationError(
        validationErrorsList: List<PollsCreationValidationErrors>,
        arePollOptionsInvalid: Boolean
    ) {
        // Only one event is sent per submit. A missing question outranks invalid options, which
        // outrank a missing expiry date; with nothing wrong, no event is sent.
        val validationError = when {
            validationErrorsList.contains(PollsCreationValidationErrors.QUESTION_TEXT_REQUIRED) ->
                PollsCreationValidationErrors.QUESTION_TEXT_REQUIRED
            arePollOptionsInvalid -> PollsCreationValidationErrors.NEW_POLL_OPTION_INVALID
            validationErrorsList.contains(PollsCreationValidationErrors.UNTIL_DATE_REQUIRED) ->
                PollsCreationValidationErrors.UNTIL_DATE_REQUIRED
            else -> null
        }
        if (validationError != null) {
            validationErrorEvents.value = Event(validationError)
        }
    }

    // Star ratings always offer five fixed options, each carrying its zero-based index.
    private fun createDefaultStarOptions(): List<PollOption> {
        return (0 until 5).map { index ->
            PollOption(0L, (index + 1).toString(), null, null, index, null, 0)
        }
    }

    /**
     * Null clears the date, which empties the displayed text.
     */
    fun setValidUntil(value: Date?) {
        validUntil.value = value
    }

    fun getValidUntilText() = validUntilText

    /**
     * Each type carries the title and icon resources for its sort control.
     */
    enum class SortingType(@StringRes val title: Int, @DrawableRes val icon: Int) {
        ASCENDING(R.string.sorting_type_ascending_title, R.drawable.ic_sort_asc),
        DESCENDING(R.string.sorting_type_descending_title, R.drawable.ic_sort_desc)
    }

    companion object {
        /**
         * Upper bound for user options; the blank add row is not counted.
         */
        private const val POLL_OPTIONS_MAX = 15
        /**
         * The empty-option message reuses the question-required string.
         */
        private const val EMPTY_OPTION_ERROR = R.string.comms_hub_conversation_new_poll_questions_required
        private const val EMPTY_EMOJI_ERROR = R.string.comms_hub_conversation_new_poll_reactions_required
    }
}

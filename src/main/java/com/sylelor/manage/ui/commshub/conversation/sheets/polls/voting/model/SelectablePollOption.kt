/*
 * Wraps a poll option with the per-voter state a voting row needs: whether it can be picked,
 * whether it is picked, the answer type and display flags. The extra properties and getters below
 * only rename or negate existing fields for the row bindings.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model

import com.sylelor.manage.di.net.commshub.models.PollAnswerType
import com.sylelor.manage.di.net.commshub.models.PollOption

data class SelectablePollOption(
    val id: Long,
    val content: PollOption,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val pollAnswerType: PollAnswerType,
    val isAnswerAnonymized: Boolean,
    val isStarRating: Boolean,
    val shouldShowResults: Boolean
) {
    // Read by the option row bindings.
    val option: PollOption get() = content
    val canVote: Boolean get() = isEnabled
    /**
     * True only for MULTIPLE_CHOICE; every other answer type counts as single choice.
     */
    val multiChoice: Boolean get() = pollAnswerType == PollAnswerType.MULTIPLE_CHOICE
    fun getIsSelected(): Boolean = isSelected
    fun getIsEnabled(): Boolean = isEnabled
    fun getIsUnavailable(): Boolean = !isEnabled

    companion object {
        /**
         * Takes the id from the option itself, so id and content.id always match for objects built
         * here.
         */
        fun create(pollOption: PollOption, isEnabled: Boolean, isSelected: Boolean, pollAnswerType: PollAnswerType, isAnswerAnonymized: Boolean, isStarRating: Boolean, shouldShowResults: Boolean): SelectablePollOption {
            return SelectablePollOption(
                id = pollOption.id,
                content = pollOption,
                isEnabled = isEnabled,
                isSelected = isSelected,
                pollAnswerType = pollAnswerType,
                isAnswerAnonymized = isAnswerAnonymized,
                isStarRating = isStarRating,
                shouldShowResults = shouldShowResults
            )
        }
    }
}

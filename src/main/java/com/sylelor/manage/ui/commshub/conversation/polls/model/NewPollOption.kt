/*
 * Describes one option in a poll being created, plus factories that build the starting option list
 * for each answer type. Each option carries its own text, order, emoji and validation errors.
 * content and titleValidationError are var, so they can change in place, and such changes also
 * change data-class equality and hash. isInvalid decides whether an option is complete, and
 * isMultiOption separates agree/disagree polls from every other type.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.model

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.di.net.commshub.models.PollAnswerType
import kotlin.random.Random

/**
 * An option built without an explicit id gets a random Long, so ids are unique only by chance;
 * createBlankOption uses the fixed id -1 instead.
 */
data class NewPollOption(
    val id: Long = Random.nextLong(),
    var content: String = "",
    val emoji: String? = null,
    val numericalOrder: Int? = null,
    val answerType: PollAnswerType? = null,
    val isDeletable: Boolean = false,
    var titleValidationError: Int? = null,
    val emojiValidationError: Int? = null,
    val areEmojisEnabled: Boolean = false,
    val defaultEmoji: String? = null
) {
    /**
     * Empty text always fails, while a missing emoji fails only when emojis are checked; for
     * example, content "Good" with emoji null gives false for isInvalid(false) and true for
     * isInvalid(true).
     */
    fun isInvalid(shouldCheckForEmojis: Boolean) = content.isEmpty() || (shouldCheckForEmojis && emoji == null)

    /**
     * True for every other type, including a null answerType.
     */
    val isMultiOption get() = answerType != PollAnswerType.AGREE_DISAGREE

    companion object {
        /**
         * Five fixed options ordered 1 to 5, with text from string resources, no emoji, and
         * isDeletable left false.
         */
        fun createAgreeDisagreeOptions(context: Context): List<NewPollOption> {
            val answerType = PollAnswerType.AGREE_DISAGREE
            val agreeOption = NewPollOption(
                content = context.getString(R.string.poll_option_strongly_agree),
                numericalOrder = 1,
                answerType = answerType
            )
            val disagreeOption = NewPollOption(
                content = context.getString(R.string.poll_option_agree),
                numericalOrder = 2,
                answerType = answerType
            )
            val neitherOption = NewPollOption(
                content = context.getString(R.string.poll_option_neither),
                numericalOrder = 3,
                answerType = answerType
            )
            val agreeStrongly = NewPollOption(
                content = context.getString(R.string.poll_option_disagree),
                numericalOrder = 4,
                answerType = answerType
            )
            val disagreeStrongly = NewPollOption(
                content = context.getString(R.string.poll_option_disagree_strongly),
                numericalOrder = 5,
                answerType = answerType
            )

            return listOf(agreeOption, disagreeOption, neitherOption, agreeStrongly, disagreeStrongly)
        }
        fun createBlankOption() = NewPollOption(
            id = -1
        )

        /**
         * A single empty option, which isInvalid reports as invalid until text is entered.
         */
        fun createMultipleChoiceDefault(): List<NewPollOption> {
            val optionOne = NewPollOption(
                content = "",
                numericalOrder = 1,
                answerType = PollAnswerType.MULTIPLE_CHOICE
            )
            return listOf(optionOne)
        }

        /**
         * Same as the multiple-choice default but with SINGLE_CHOICE, which isMultiOption also
         * counts as multi-option.
         */
        fun createSingleChoiceDefault(): List<NewPollOption> {
            val optionOne = NewPollOption(
                content = "",
                numericalOrder = 1,
                answerType = PollAnswerType.SINGLE_CHOICE
            )
            return listOf(optionOne)
        }

        /**
         * Rating options carry a defaultEmoji but leave emoji null, so isInvalid(true) is true for
         * each of them until an emoji is set.
         */
        fun createRatingOptions(context: Context): List<NewPollOption> {
            val answerType = PollAnswerType.RATING
            val ratingOne = NewPollOption(
                content = context.getString(R.string.very_poor),
                numericalOrder = 1,
                answerType = answerType,
                defaultEmoji = "\uD83D\uDE29"
            )
            val ratingTwo = NewPollOption(
                content = context.getString(R.string.poor),
                numericalOrder = 2,
                answerType = answerType,
                defaultEmoji = "\uD83D\uDE1F"
            )
            val ratingThree = NewPollOption(
                content = context.getString(R.string.neutral),
                numericalOrder = 3,
                answerType = answerType,
                defaultEmoji = "\uD83D\uDE10"
            )
            val ratingFour = NewPollOption(
                content = context.getString(R.string.good),
                numericalOrder = 4,
                answerType = answerType,
                defaultEmoji = "\uD83D\uDE0A"
            )
            val ratingFive = NewPollOption(
                content = context.getString(R.string.very_good),
                numericalOrder = 5,
                answerType = answerType,
                defaultEmoji = "\uD83D\uDE04"
            )
            return listOf(ratingOne, ratingTwo, ratingThree, ratingFour, ratingFive)
        }
    }
}

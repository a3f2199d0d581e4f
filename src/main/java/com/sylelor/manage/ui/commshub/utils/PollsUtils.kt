/*
 * Formats a poll vote count for display as a plural label, shortening counts of 1000 and more to
 * thousands.
 */
package com.sylelor.manage.ui.commshub.utils

import android.content.Context
import com.sylelor.manage.R
import java.math.BigDecimal
import java.math.RoundingMode

object PollsUtils {
    fun formatVoteCount(context: Context, votes: Int): String {
        val countText = if (votes < 1000) {
            votes.toString()
        } else {
            // Thousands round half up to one decimal, so 1250 gives 1.3K, while 1999 rounds to 2.0
            // and shows as 2K.
            val number = BigDecimal(votes)
                .divide(BigDecimal("1000"))
                .setScale(1, RoundingMode.HALF_UP)

            // Whole thousands are shown without a decimal digit
            val roundedNumber = if (number.scale() > 0
                && number.remainder(BigDecimal.ONE) > BigDecimal.ZERO
            ) false else true

            "${number.setScale(if (roundedNumber) 0 else 1).toPlainString()}K"
        }

        // The plural form follows the exact vote count, not the shortened text.
        return context.resources.getQuantityString(
            R.plurals.comms_message_poll_vote_amount_label,
            votes,
            countText
        )
    }
}

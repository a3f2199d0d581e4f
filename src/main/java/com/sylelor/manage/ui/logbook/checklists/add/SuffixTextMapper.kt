/*
 * Parses the suffix text of a frequency and text pair to an Int and puts it first, so (f, "3")
 * gives (3, f); text that is not an integer, such as "3rd", gives null.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency

private object SuffixTextMapper :
    Function1<Pair<RecurrenceFrequency, String>, Pair<Int?, RecurrenceFrequency>> {
    override fun invoke(daySuffixTextAndFrequency: Pair<RecurrenceFrequency, String>): Pair<Int?, RecurrenceFrequency> {
        val (frequency, suffixText) = daySuffixTextAndFrequency
        return suffixText.toIntOrNull() to frequency
    }
}

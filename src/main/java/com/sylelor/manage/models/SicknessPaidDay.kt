/*
 * Pairs a sickness date with its paid status and a mutable selection flag, plus long-form display
 * text.
 */
package com.sylelor.manage.models

import com.sylelor.manage.utils.DatesUtil
import java.util.Date

data class SicknessPaidDay(
  val date: Date,
  val isPaidDay: Boolean,
  var isSelected: Boolean
) {
  val formattedDate: String
    get() = DatesUtil.formatDate(date, "EEEE, MMM dd, yyyy")
}

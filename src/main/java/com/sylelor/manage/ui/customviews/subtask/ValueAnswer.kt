/*
 * Numeric answer whose display form keeps at most two decimals, e.g. 3.456 shows as 3.46.
 */
package com.sylelor.manage.ui.customviews.subtask

import java.text.DecimalFormat

data class ValueAnswer(val value : Double) : LogbookTaskAnswer(){
    val formattedValue : String
        get() = DecimalFormat("#.##").format(value)
}

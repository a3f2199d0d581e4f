/*
 * Holds a numeric answer, shown with at most two decimals: 36.0 as "36".
 */
package com.sylelor.manage.ui.customviews.healthcheck

import java.text.DecimalFormat

data class NumericAnswer(val value: Double) : HealthCheckQuestionAnswer() {

    fun formatValue(): String {
        return DecimalFormat("#.##").format(value)
    }
}

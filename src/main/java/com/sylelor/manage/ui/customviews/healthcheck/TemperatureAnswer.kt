/*
 * Holds a temperature answer, formatted with up to two decimals: 37.456 as "37.46".
 */
package com.sylelor.manage.ui.customviews.healthcheck

import java.text.DecimalFormat

data class TemperatureAnswer(
    val temperature: Double
) : HealthCheckQuestionAnswer() {

    fun formatTemperature(): String {
        return DecimalFormat("#.##").format(temperature)
    }
}

/*
 * Gives its subclasses two helpers that measure an alert moment against a current time taken from
 * the selected brand: the whole minutes since that moment, and the configured alert interval that
 * matches its age. The brands manager is resolved once at construction through a Hilt entry point
 * on the application component. The current time is read again on each access.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator

import android.content.Context
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.BrandsManagerProvider
import com.sylelor.manage.di.net.alerts.model.AlertInterval
import com.sylelor.manage.di.net.alerts.model.AlertType
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertTriggerTimeDiff
import com.sylelor.manage.utils.toLocalDateTime
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

sealed class BaseLiveShiftAlertsCalculator(context: Context) : LiveShiftAlertsCalculator {

    private val brandsManager: BrandsManager =
        EntryPointAccessors.fromApplication(
            context,
            BrandsManagerProvider::class.java
        )
            .brandsManager()

    // The selected brand's current date, falling back to the device clock
    private val currentTime: LocalDateTime
        get() = brandsManager.getSelectedBrand()?.currentDate?.toLocalDateTime() ?: LocalDateTime.now()

    /**
     * Both ends are cut to the minute first, so trigger 10:05:50 and now 10:07:10 become 10:05 and
     * 10:07, giving 2. A trigger later than now gives a negative count.
     */
    protected fun getMinutesSince(alertTriggerTime: LocalDateTime): LiveShiftAlertTriggerTimeDiff =
        LiveShiftAlertTriggerTimeDiff(
            Duration.between(alertTriggerTime.truncatedTo(ChronoUnit.MINUTES), currentTime.truncatedTo(ChronoUnit.MINUTES))
                .toMinutes()
        )

    protected fun findAlertInterval(
        settings: LiveShiftAlertsSettings,
        alertTime: LocalDateTime,
        alertType: AlertType,
    ): AlertInterval? {
        val ageInSeconds = Duration.between(alertTime.truncatedTo(ChronoUnit.MINUTES), currentTime.truncatedTo(ChronoUnit.MINUTES)).seconds
        return settings.findAlertInterval(alertType, ageInSeconds)
    }
}

/*
 * Shared base for the alert text generators that turns a trigger time into a signed whole-minute
 * difference from now and formats a minute count as a localized plural. Subclasses call
 * minutesSince, take the absolute count, then pass it to formatDiffMinutes.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.BrandsManagerProvider
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertTriggerTimeDiff
import com.sylelor.manage.utils.toLocalDateTime
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

sealed class BaseLiveShiftAlertInfoGenerator(private val context: Context) :
    LiveShiftAlertInfoGenerator {

    private val brandsManager: BrandsManager =
        EntryPointAccessors.fromApplication(context, BrandsManagerProvider::class.java)
            .provideBrandsManager()

    // Prefers the selected brand's current date, falling back to the device clock
    private fun getCurrentDateTime(): LocalDateTime = brandsManager.getSelectedBrand()?.currentDate?.toLocalDateTime() ?: LocalDateTime.now()

    /**
     * Both times are truncated to the minute before subtracting, so seconds never change the
     * count. For example, a trigger at 10:05:50 and now at 10:07:10 gives 2, and a trigger after
     * now gives a negative count.
     */
    protected fun minutesSince(alertTriggerTime: LocalDateTime): LiveShiftAlertTriggerTimeDiff =
        Duration.between(alertTriggerTime.truncatedTo(ChronoUnit.MINUTES), getCurrentDateTime().truncatedTo(ChronoUnit.MINUTES))
            .run { LiveShiftAlertTriggerTimeDiff(toMinutes()) }

    /**
     * The Long is narrowed to Int only to pick the plural form, while the full value is the text
     * argument.
     */
    protected fun formatDiffMinutes(diffInMinutes: Long): String =
        context.resources.getQuantityString(R.plurals.minute, diffInMinutes.toInt(), diffInMinutes.toString())
}

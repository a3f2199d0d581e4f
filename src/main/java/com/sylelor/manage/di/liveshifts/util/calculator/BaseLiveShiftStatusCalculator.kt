/*
 * Gives every live-shift status calculator one shared reference time: the brand manager is looked
 * up once when the calculator is built, and subclasses ask getCurrentDateTime for "now" on each
 * time comparison.
 */
package com.sylelor.manage.di.liveshifts.util.calculator

import android.content.Context
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.BrandsManagerProvider
import com.sylelor.manage.utils.toLocalDateTime
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDateTime

/**
 * Being sealed, its subclasses must be declared in this package and module.
 */
sealed class BaseLiveShiftStatusCalculator(
    context: Context
): LiveShiftsStatusCalculator {

    /**
     * This is resolved from the application component at construction, so the Hilt graph must
     * already exist.
     */
    private val brandsManager: BrandsManager = EntryPointAccessors.fromApplication(
        context,
        BrandsManagerProvider::class.java
    ).brandsManager()

    // Prefers the selected brand's current date, falls back to the device time
    protected fun getCurrentDateTime(): LocalDateTime =
        brandsManager.getSelectedBrand()?.currentDate?.toLocalDateTime() ?: LocalDateTime.now()

}

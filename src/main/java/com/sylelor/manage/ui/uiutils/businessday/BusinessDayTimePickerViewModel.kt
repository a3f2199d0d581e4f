/*
 * Builds the hour and minute choices for a business-day time picker from the selected brand's
 * current business day. init reads that day's open time, close time and close extension. It picks
 * a start and end time in seconds from the picker type and the optional bounds. It passes them to
 * buildRangesForPickerType, which may trim one step at the start or end and then calls buildRanges
 * to make an ordered map from hour to its minutes and AM/PM period. The map is stored in a field
 * and posted to LiveData, and the hour and minute getters read that field, so they must run only
 * after init's subscription callback has set it.
 */
package com.sylelor.manage.ui.uiutils.businessday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

@HiltViewModel
class BusinessDayTimePickerViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val scheduleManager: ScheduleManager
) : DisposableViewModel() {

    /**
     * Set only inside init's subscription callback, and each later init replaces it; reading it
     * earlier through any getter throws UninitializedPropertyAccessException.
     */
    private lateinit var businessDayRangesMap: Map<Int, MinutesWithPeriod>

    /**
     * Set synchronously by init from the selected brand, so it is null before init runs or when no
     * brand is selected.
     */
    private var currentBusinessDay: BusinessDay? = null
    private val businessDayRangesLiveData = MutableLiveData<Map<Int, MinutesWithPeriod>>()

    /**
     * Hour keys run from brandStartHour to brandStartHour + brandWorkingHoursDuration inclusive,
     * and LinkedHashMap keeps them in ascending order for getStartHours. Example: start hour 9
     * with duration 2 gives keys 9, 10 and 11. A negative duration gives an empty map.
     */
    private fun buildRanges(
        brandStartHour: Int,
        brandWorkingHoursDuration: Int,
        brandStartHourMinutes: Int,
        brandEndHourMinutes: Int,
        interval: Int
    ) = LinkedHashMap<Int, MinutesWithPeriod>().also { rangesMap ->
        for (hourId in 0..brandWorkingHoursDuration) {
            val id = brandStartHour + hourId
            rangesMap[id] = MinutesWithPeriod(
                minutes = createMinuteList(
                    index = hourId,
                    hourId = id,
                    startHourMinutes = brandStartHourMinutes,
                    endHourMinutes = brandEndHourMinutes,
                    interval = interval,
                    brandWorkingHoursDuration = brandWorkingHoursDuration
                ),
                period = getPeriodOfHour(id)
            )
        }
    }

    /**
     * By default moves a time back half an hour; the 24-hour windows in init use this for their
     * earliest choice.
     */
    private fun subtractSeconds(brandOpenTime: Long, seconds: Long = halfHourSeconds) =
        brandOpenTime - seconds

    /**
     * Counts hour boundaries crossed, not elapsed hours: 09:45 to 10:15 gives 1, while 09:00 to
     * 09:59 gives 0.
     */
    private fun getHoursBetween(openTime: Long, closeTime: Long): Int {
        val openHour: Int = secondsToHours(openTime)
        val closeHour: Int = secondsToHours(closeTime)

        return closeHour - openHour
    }

    /**
     * Floors seconds to hours for both signs, because -ceil(|t| / 3600) equals floor(t / 3600) for
     * negative t. Example: -1800 gives -1 and 5400 gives 1.
     */
    private fun secondsToHours(time: Long): Int {
        val sign = if (time < 0) -1 else 1

        val positiveTime = abs(time)

        return if (time < 0) {
            val exactHours = positiveTime / 3600.toDouble()
            ceil(exactHours).toInt() * sign
        } else floor(time / 3600.toDouble()).toInt()
    }

    /**
     * The first hour starts at startHourMinutes, the last hour ends at endHourMinutes, and middle
     * hours cover the whole hour, up to 45 for a 15-minute interval and 59 otherwise. Example with
     * interval 15, start minutes 30, end minutes 30 and duration 2: [30, 45], [0, 15, 30, 45], [0,
     * 15, 30]. step throws IllegalArgumentException for a non-positive interval, and a start above
     * the end gives an empty list.
     */
    private fun createMinuteList(
        index: Int,
        hourId: Int,
        startHourMinutes: Int,
        endHourMinutes: Int,
        interval: Int,
        brandWorkingHoursDuration: Int,
    ) = if (index == 0) {
        // A zero duration means start and end fall in the same hour, so both bounds apply to one
        // list.
        if (brandWorkingHoursDuration == 0) {
            (startHourMinutes..endHourMinutes).step(interval)
                .toList()
        } else {
            (startHourMinutes..if (interval == 15) 45 else 59).step(interval)
                .toList()
        }
    } else {
        // Only the last hour is capped at endHourMinutes.
        if (index == brandWorkingHoursDuration) {
            (0..endHourMinutes).step(interval).toList()
        } else {
            (0..if (interval == 15) 45 else 59).step(interval).toList()
        }
    }

    /**
     * Throws IllegalArgumentException for an hour that is not a key of the current map, so callers
     * should pass hours taken from getStartHours or from the posted map.
     */
    private fun getMinutesWithPeriod(hourId: Int): MinutesWithPeriod {
        if (!businessDayRangesMap.containsKey(hourId)) {
            throw IllegalArgumentException("The hour id: $hourId is not present")
        }
        return businessDayRangesMap[hourId]!!
    }

    private fun buildRangesForPickerType(
        pickerType: Int,
        brandOpenTime: Long,
        brandCloseTime: Long,
        interval: Int
    ): Map<Int, MinutesWithPeriod> {
        // Hour keys keep the sign and range of the raw times, which can be negative or a day or
        // more. Only the minute-of-hour parts come from the day-wrapped values below.
        val startHour = secondsToHours(brandOpenTime)
        var positiveOpenTime = brandOpenTime
        var positiveCloseTime = brandCloseTime

        // Adding a day to a negative time only serves the minute extraction: -1800 becomes 84600,
        // whose minute-of-hour is 30, which matches hour -1 at :30.
        if (positiveOpenTime < 0) {
            positiveOpenTime = secondsPerDay - abs(positiveOpenTime)
        }

        if (positiveCloseTime < 0) {
            positiveCloseTime = secondsPerDay - abs(positiveCloseTime)
        }

        // These hold minutes within the hour, not seconds: dividing by 60 gives total minutes, and
        // % 60 keeps the remainder.
        val brandStartHourSeconds = (positiveOpenTime / 60 % 60)
        val brandEndHourSeconds = (positiveCloseTime / 60 % 60)
        // Uses the unwrapped times, so a next-day close such as 90000 still counts hours past 24.
        var brandWorkingHoursDuration = getHoursBetween(brandOpenTime, brandCloseTime)

        var brandStartHourMinutes = brandStartHourSeconds.toInt()
        var brandEndHourMinutes = brandEndHourSeconds.toInt()

        when (pickerType) {
            // Start pickers skip the first step of the range
            1, 3, 4 -> {

                // A 1-minute interval moves the start by one minute, and any other interval moves
                // it by 15 minutes whatever its size. Example: 9:30 with interval 15 starts at
                // 9:45.
                if (interval == 1 && brandStartHourMinutes < 59) {
                    brandStartHourMinutes++
                } else if (interval != 1 && brandStartHourMinutes < 45) {
                    brandStartHourMinutes += 15
                } else {
                    // When the start is already at the hour's last step (59, or 45 and later), the
                    // range begins at :00 of the next hour and is one hour shorter. Example: 9:45
                    // with interval 15 becomes 10:00.
                    brandWorkingHoursDuration--
                    brandStartHourMinutes = 0
                    return buildRanges(
                        brandStartHour = startHour + 1,
                        brandEndHourMinutes = brandEndHourMinutes,
                        brandStartHourMinutes = brandStartHourMinutes,
                        brandWorkingHoursDuration = brandWorkingHoursDuration,
                        interval = interval
                    )
                }
            }
            // Close pickers drop the last step of the range
            0, 2, 5 -> {
                // Mirrors the start case: with interval 15, 17:30 becomes 17:15, while 17:00 has
                // no earlier step in its hour, so the last hour drops and the end becomes 16:45.
                if (interval == 1) {
                    if (brandEndHourMinutes >= 1) {
                        brandEndHourMinutes--
                    } else {
                        brandWorkingHoursDuration--
                        brandEndHourMinutes = 59
                    }
                } else {
                    if (brandEndHourMinutes >= 15) {
                        brandEndHourMinutes -= 15
                    } else {
                        brandWorkingHoursDuration--
                        brandEndHourMinutes = 45
                    }
                }
            }
            else -> {
                // Any picker type outside 0–5 keeps the range untrimmed.
                return buildRanges(
                    brandStartHour = startHour,
                    brandEndHourMinutes = brandEndHourMinutes,
                    brandStartHourMinutes = brandStartHourMinutes,
                    brandWorkingHoursDuration = brandWorkingHoursDuration,
                    interval = interval
                )
            }
        }

        return buildRanges(
            brandStartHour = startHour,
            brandEndHourMinutes = brandEndHourMinutes,
            brandStartHourMinutes = brandStartHourMinutes,
            brandWorkingHoursDuration = brandWorkingHoursDuration,
            interval = interval
        )

    }

    val businessDay: BusinessDay?
        get() = currentBusinessDay

    /**
     * JvmName stops this getter from clashing with getBusinessDayRanges(), which has the same JVM
     * signature; both return the same LiveData.
     */
    @get:JvmName("businessDayRangesValue")
    val businessDayRanges: LiveData<Map<Int, MinutesWithPeriod>>
        get() = businessDayRangesLiveData

    fun getMinutes(hourId: Int): Array<String> = getFormattedMinutes(hourId)

    /**
     * 0 for an AM hour and 1 for a PM hour, matching the dialog's AM/PM wheel.
     */
    fun getMeridiemIndex(hourId: Int): Int = getMinutesWithPeriod(hourId).period

    /**
     * Throws like getMinutesWithPeriod for hours missing from the map.
     */
    fun getFormattedMinutes(hourId: Int) =
        getMinutesWithPeriod(hourId).minutes.map { formatTwoDigits(it) }
            .toTypedArray()

    /**
     * The ranges are computed in the schedule-settings callback, so callers should observe
     * businessDayRanges rather than read them when init returns. minStartTime and maxStartTime
     * replace the computed bounds when given, but only the default branch clamps them. stepSize
     * becomes the minute interval.
     */
    fun init(
        pickerType: Int,
        minStartTime: Long?,
        maxStartTime: Long?,
        stepSize: Int,
        shouldIncludeTimeExtension: Boolean,
        addCloseTimeExtensionToStartTime: Boolean,
        scheduleDate: Date?,
        leaveDate: Date?,
    ) {
        // Kept as a var copy because the overnight-shift check below may switch it off.
        var useTimeExtension = shouldIncludeTimeExtension
        val brand = brandsManager.getSelectedBrand()

        currentBusinessDay = brand?.getCurrentBusinessDay()

        subscribe(scheduleManager.getScheduleSettings()) {
            val overnightShiftsEnabled = it.data?.isOvernightShiftEnabled()

            // Null settings data counts as disabled, since only true passes. With all conditions
            // met, a leave date on a different calendar day from the schedule date keeps the
            // extension, and the same day drops it.
            if (overnightShiftsEnabled == true && leaveDate != null && scheduleDate != null && shouldIncludeTimeExtension) {
                useTimeExtension =
                    !DatesUtil.isSameDate(leaveDate, scheduleDate)
            }

            val currentBusinessDay = currentBusinessDay
            // With no business day, open defaults to 0 and close to 12 hours (43200 seconds).
            val brandOpenTime = currentBusinessDay?.openTime ?: 0
            var brandCloseTime = currentBusinessDay?.closeTime ?: (12 * 60 * 60L)

            //This is a tricky part of business time wise.
            //In some cases the close time is set on the next day
            //Example Open time: 13:00 PM and close time: 01:00 AM
            //So the time picker needs to create the closing time for the next day just for the selection purpose.
            if (brandCloseTime <= brandOpenTime) {
                // Equal open and close times also take this path, which makes a full 24-hour day
                // and sets is24Hours below.
                brandCloseTime += secondsPerDay
            }

            val endTimeExtension = currentBusinessDay?.closeTimeExtension ?: 0
            val brandCloseTimeWithExtension: Long = brandCloseTime + endTimeExtension

            val totalSeconds = abs(brandCloseTime - brandOpenTime)
            // toHours truncates, so 23 h 59 min gives 23 and leaves is24Hours false.
            val totalHours = TimeUnit.SECONDS.toHours(totalSeconds)

            val is24Hours = totalHours >= 24

            // True when close modulo a day is still after open, meaning the close did not need the
            // next-day shift. Example: 09:00 to 17:00 gives true, while 13:00 to 01:00 (90000
            // after the shift) gives false.
            val spansMidnight: Boolean =
                !is24Hours && (brandOpenTime < wrapToDay(brandCloseTime))

            // Types 2 to 5 build windows from the close time and a one-day span. In 24-hour days
            // these run from half an hour before open to half an hour after close plus extension.
            // All other types use the else branch.
            val (pickerStartTime, pickerEndTime) = when (pickerType) {
                2 -> {
                    if (is24Hours) {
                        Pair(
                            minStartTime ?: subtractSeconds(brandOpenTime),
                            maxStartTime ?: (brandCloseTimeWithExtension + halfHourSeconds)
                        )
                    } else {
                        if (spansMidnight) {
                            Pair(
                                0L,
                                maxStartTime ?: secondsPerDay
                            )
                        } else if (brandCloseTime >= secondsPerDay) {
                            // Close is on the next day here, so the window runs from close wrapped
                            // back a day up to close. Example: close 90000 gives 3600 to 90000.
                            Pair(
                                brandCloseTime - secondsPerDay,
                                maxStartTime ?: brandCloseTime
                            )
                        } else {
                            Pair(
                                brandCloseTime,
                                maxStartTime ?: (brandCloseTime + secondsPerDay)
                            )
                        }
                    }
                }

                // Same windows as type 2, except that outside 24-hour days only minStartTime
                // overrides a bound and the end stays fixed.
                3 -> {
                    if (is24Hours) {
                        Pair(
                            minStartTime ?: subtractSeconds(
                                brandOpenTime
                            ),
                            maxStartTime ?: (brandCloseTimeWithExtension + halfHourSeconds)
                        )
                    } else {
                        if (spansMidnight) {
                            Pair(
                                minStartTime ?: 0L,
                                secondsPerDay
                            )
                        } else if (brandCloseTime >= secondsPerDay) {
                            Pair(
                                minStartTime ?: (brandCloseTime - secondsPerDay),
                                brandCloseTime
                            )
                        } else {
                            Pair(
                                minStartTime ?: brandCloseTime,
                                brandCloseTime + secondsPerDay
                            )
                        }
                    }
                }

                // Both bounds can be overridden; when spansMidnight is false the window is the day
                // that ends at close.
                4, 5 -> {
                    if (is24Hours) {
                        Pair(
                            minStartTime ?: subtractSeconds(brandOpenTime),
                            maxStartTime ?: (brandCloseTimeWithExtension + halfHourSeconds)
                        )
                    } else {
                        if (spansMidnight) {
                            Pair(
                                minStartTime ?: 0L,
                                maxStartTime ?: secondsPerDay
                            )
                        } else {
                            Pair(
                                minStartTime ?: (brandCloseTime - secondsPerDay),
                                maxStartTime ?: brandCloseTime
                            )
                        }
                    }
                }

                else -> {
                    // Bounds default to open and close, or close plus extension when
                    // useTimeExtension holds. Type 0 without addCloseTimeExtensionToStartTime
                    // never takes the extension by default.
                    var from = minStartTime ?: brandOpenTime
                    var to =
                        maxStartTime ?: if ((pickerType == 0 && !addCloseTimeExtensionToStartTime) || !useTimeExtension)
                            brandCloseTime
                        else brandCloseTimeWithExtension

                    // A minStartTime before open is raised to open, and the cap below likewise
                    // keeps maxStartTime within close, or within close plus extension when the
                    // extension applies.
                    if (from < brandOpenTime) {
                        from = brandOpenTime
                    }

                    to = if (useTimeExtension) {
                        minOf(to, brandCloseTimeWithExtension)
                    } else {
                        minOf(to, brandCloseTime)
                    }

                    // Reached when from is at or past the capped end, for example when
                    // minStartTime is at or after close; adding a day keeps the range non-empty,
                    // so 61200 to 61200 becomes 61200 to 147600.
                    if (to <= from) {
                        to += secondsPerDay
                    }
                    Pair(from, to)
                }
            }

            // The field is set before the post, so it already holds the new map when observers
            // receive it.
            businessDayRangesMap =
                buildRangesForPickerType(pickerType, pickerStartTime, pickerEndTime, stepSize)
            // postValue lets this callback run off the main thread, and observers receive the
            // value on the main thread; if several posts arrive before delivery, only the last is
            // delivered.
            businessDayRangesLiveData.postValue(businessDayRangesMap)
        }
    }

    private fun formatTwoDigits(value: Int): String {
        return twoDigitFormat.format(value)
    }

    /**
     * Kotlin's % keeps the sign, so negative times stay negative; 90000 gives 3600.
     */
    private fun wrapToDay(timeInSeconds: Long) =
        timeInSeconds % TimeUnit.HOURS.toSeconds(24)

    /**
     * Hours come in ascending order and may be negative or 24 and above.
     */
    fun getStartHours(): List<Int> = businessDayRangesMap.keys.toList()

    /**
     * Maps hours such as -1 or 25 onto 1–12: -1 becomes 23 and then 11, 0 and 24 become 12, and 13
     * becomes 1.
     */
    private fun to12Hour(hourId: Int): Int {
        var id = hourId
        if (id < 0) {
            id += 24
        }
        val remainder = id % 12
        return if (remainder == 0) 12 else remainder
    }

    fun getCurrentBusinessDay() = currentBusinessDay

    /**
     * Adds one day to a negative hour, then wraps it into 0–23; hours below 12 are Calendar.AM (0)
     * and the rest Calendar.PM (1). Example: -1 becomes 23 and is PM, while 25 becomes 1 and is
     * AM.
     */
    private fun getPeriodOfHour(hourId: Int): Int {
        var id = hourId
        if (id < 0) {
            id += 24
        }
        id %= 24
        return if (id < 12) Calendar.AM else Calendar.PM
    }

    fun getBusinessDayRanges(): LiveData<Map<Int, MinutesWithPeriod>> = businessDayRangesLiveData

    fun formatHour(hour: Int) = formatTwoDigits(to12Hour(hour))

    fun getPeriodForHour(hourId: Int) = getMinutesWithPeriod(hourId).period

    companion object {
        private val secondsPerDay = TimeUnit.HOURS.toSeconds(24)
        private val halfHourSeconds = TimeUnit.MINUTES.toSeconds(30)
        /**
         * Pads to at least two digits, so 5 formats as "05" and 12 as "12".
         */
        private val twoDigitFormat = DecimalFormat("##").apply { minimumIntegerDigits = 2 }
    }
}

/*
 * Brand holds a brand's settings as read by Gson and passed between Android components as a
 * Parcelable, and it derives values and feature flags from them. The brand's clock comes from
 * `currentDate`, which turns `timezoneName` into wall-clock time. `currentHour`, `currentMinutes`
 * and the business-day lookups all read from it, so they all use the same brand-local time. The
 * image links join a build-config base to the stored UUIDs, and fall back to the `media` links
 * when there is no UUID. Most flags treat a missing settings object as false.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.core.model.BrandType
import com.sylelor.manage.di.net.corereader.models.LiveShiftMode
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.CurrencyUtil
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The last two constructor parameters have defaults and are declared `var`, so they can be set
 * after parsing. As constructor parameters, they also take part in the generated `equals`,
 * `hashCode` and `copy`.
 */
@Parcelize
data class Brand(
    @SerializedName("absences")
    val absences: List<AbsenceTypes>,
    @SerializedName("brand_absences")
    val brandAbsences: List<BrandAbsences>?,
    @SerializedName("backgroundImageUUID")
    val backgroundImageUUID: String?,
    @SerializedName("business_day")
    val businessDays: List<BusinessDay>?,
    @SerializedName("day_parts")
    val dayParts: List<DayPart>?,
    @SerializedName("employee_payment_types")
    val employeePaymentTypes: List<EmployeePaymentType>,
    @SerializedName("id")
    val id: Long,
    @SerializedName("is_default")
    val selected: Boolean,
    @SerializedName("is_health_insurance_offeree_enabled")
    val isHealthInsuranceOffereeEnabled: Boolean,
    @SerializedName("is_primary")
    val primary: Boolean,
    @SerializedName("locations")
    val locations: List<Location>,
    @SerializedName("name")
    val name: String,
    @SerializedName("payroll_type")
    val payrollType: String?,
    @SerializedName("paysheet_payroll_pay_type_code")
    val paysheetPayrollPayTypeCode: PayRollPayTypeCode?,
    @SerializedName("paysheet_payroll_type")
    val paysheetPayrollType: String?,
    @SerializedName("positions")
    val positions: List<String>?,
    @SerializedName("profileImageUUID")
    val profileImageUUID: String?,
    @SerializedName("revenue_centers")
    val revenueCenters: List<RevenueCenter>?,
    @SerializedName("sheet_time_format")
    val sheetTimeFormat: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("startDayOfWeek")
    val startDayOfWeek: String?,
    @SerializedName("team_live_country_code")
    val countryCode: CountryCode?,
    @SerializedName("timeZone")
    val timeZone: Int,
    @SerializedName("timezoneName")
    val timezoneName: String?,
    @SerializedName("tronc")
    val tronc: Tronc?,
    @SerializedName("type")
    val type: BrandType?,
    @SerializedName("untimed_shift_enabled")
    val untimedShiftEnabled: Boolean,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("parent_id")
    val parentId: Long,
    @SerializedName("profile_image_path")
    val profileImagePath: String?,
    @SerializedName("position_groups")
    val positionGroups: List<PositionGroup>?,
    @SerializedName("is_financial_unit")
    val isFinancialUnit: Boolean,
    @SerializedName("financial_unit_brand_id")
    val financialUnitBrandId: Long,
    @SerializedName("block_minors_sharing")
    val isMinorsSharingBlocked: Boolean,
    @SerializedName("restaurant_365_settings")
    val restaurantSettings: RestaurantSettings?,
    @SerializedName("is_minor_rules_enabled")
    val isMinorRulesEnabled: Boolean,
    @SerializedName("offline_mode")
    val offlineMode: OfflineModeStatus?,
    @SerializedName("services")
    var services: List<BrandService?>?,
    @SerializedName("minor_business_settings")
    val minorBusinessSettings: MinorBusinessSettings,
    @SerializedName("compliance_status")
    val complianceStatus: ComplianceStatus?,
    @SerializedName("is_remote_clock_enabled")
    val isRemoteClockEnabled: Boolean,
    @SerializedName("grouping_touchpoints_per_week_based_on_start_date")
    val touchPointsWeekGrouping: Boolean,
    @SerializedName("sending_touchpoints_to_primary_location_only_enabled")
    val touchPointsPrimaryLocationOnlyEnabled: Boolean,
    @SerializedName("block_sending_touchpoints_after_start_date_days")
    val touchPointsThresholdDays: Int?,
    @SerializedName("employee_employment_type_settings")
    val employeeEmploymentTypeSettings: EmployeeEmploymentTypeSettings?,
    @SerializedName("minor_work_permit_settings")
    val minorWorkPermitSettings: MinorWorkPermitSettings?,
    @SerializedName("live_shift_settings")
    val liveShiftSettings: LiveShiftSettings?,
    @SerializedName("live_shift_alerts")
    val isLiveShiftAlertsEnabled: Boolean,
    @SerializedName("break_waiver_files")
    val breakWaiverFilesSettings: List<BreakWaiverFileSetting>?,
    @SerializedName("max_number_of_bank_accounts")
    val maxNumberOfBankAccounts: Int?,
    @SerializedName("work_limit_service_settings")
    val workLimitServiceSettings: WorkLimitServiceSettings?,
    @SerializedName("middle_name_mode")
    val middleNameMode: MiddleNameMode?,
    var isSelected: Boolean = false,
    // Attached after loading, from the policies of the brand; not part of the settings.
    var permissions: List<Permission>? = null,
) : Parcelable {

    // When the UUID is non-empty, this joins the configured media base,
    // "/brands/{id}/brand_background/", the UUID and "/original.jpeg". For example, id 42 and UUID
    // "abc" give base + "/brands/42/brand_background/abc/original.jpeg". A null or empty UUID uses
    // the background media link instead, or an empty string if that is missing too.
    val backgroundImageHref: String
        get() = backgroundImageUUID.takeIf { !it.isNullOrEmpty() }?.let {
            String.format(
                Locale.ENGLISH, "%s%s%s%s",
                SylelorBuildConfig.getBuildConfigValue("CORE_MEDIA_CLOUDFRONT"),
                String.format("/brands/%s/brand_background/", id),
                it, "/original.jpeg"
            )
        } ?: media?.backgroundMedia?.href.orEmpty()

    // This moves the date back one day when the current hour falls before opening on a business
    // day whose close hour wraps past midnight. Take open 8 and close 2. At 01:00, 1 < 8 and 1 <
    // 2, so the result is the previous day. At 03:00, 3 < 2 fails, so the date is kept. Equal open
    // and close hours, for example 5 and 5, also count as wrapping, except when both are 0, which
    // returns the date unchanged.
    fun getCurrentBusinessDate(date: Date = currentDate): Date {
        val businessDay = getCurrentBusinessDay(date) ?: return date
        val openHour = businessDay.openHour
        val closeHour = businessDay.closeHour
        if (openHour == 0 && closeHour == 0) {
            return date
        }
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = date
        // `Calendar.getInstance()` uses the device's default zone. This is the same zone that
        // `currentDate` used to encode the brand's wall-clock time, so the hour read here is the
        // brand-local hour.
        val currentHour = currentCalendar[Calendar.HOUR_OF_DAY]
        // Before opening on a business day that runs past midnight, the date still belongs to the previous day
        return if (
            (closeHour - openHour < 0 || openHour - closeHour == 0) &&
            openHour > currentHour &&
            currentHour < closeHour
        ) {
            DatesUtil.minusDays(date, 1)
        } else {
            date
        }
    }

    // The business days are sorted newest start date first. The first one whose start date is on
    // or before the given date is taken, which is the latest configuration already in effect. The
    // result is null when `businessDays` is null or no entry has started yet. Each comparison
    // parses the "yyyy-MM-dd" strings again.
    fun getCurrentBusinessDay(date: Date = currentDate): BusinessDay? {
        return businessDays
            ?.sortedWith { bd1, bd2 -> DatesUtil.parseDate(bd2.startDate, "yyyy-MM-dd").compareTo(DatesUtil.parseDate(bd1.startDate, "yyyy-MM-dd")) }
            ?.firstOrNull { DatesUtil.isSameDate(date, DatesUtil.parseDate(it.startDate, "yyyy-MM-dd")) || DatesUtil.parseDate(it.startDate, "yyyy-MM-dd").before(date) }
    }

    // The time in the brand's zone is converted to a `LocalDateTime`. `toDate()` then reads those
    // fields in the device's default zone, so the Date's fields show the brand's wall clock rather
    // than the true instant. If `forID` throws, for example on an unknown ID, `runCatching` turns
    // that into the plain device-time fallback.
    val currentDate: Date
        get() {
            val dateTimeZone = runCatching { DateTimeZone.forID(timezoneName) }.getOrNull()
            return if (dateTimeZone != null) {
                DateTime(dateTimeZone).toLocalDateTime().toDate()
            } else {
                Date()
            }
        }

    // Each read builds a fresh `currentDate`, so reading hour and minutes separately can straddle
    // a minute boundary.
    val currentHour: Int
        get() {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.time = this.currentDate
            return currentCalendar[Calendar.HOUR_OF_DAY]
        }

    val currentMinutes: Int
        get() {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.time = this.currentDate
            return currentCalendar[Calendar.MINUTE]
        }

    // `time` is seconds since midnight. Only ACTIVE day parts are checked. The start is inclusive
    // and the end exclusive, and only the hour and minute of the parsed strings are used. For
    // example, 06:30 to 11:00 gives 23400 to 39600 seconds, so 39599 matches and 39600 does not.
    // The first matching part in list order wins.
    fun getDayPartByTime(time: Long): DayPart? {
        return (dayParts?.filter { it.status == DayPartStatus.ACTIVE }?.firstOrNull { dayPart ->
            val startTime = DatesUtil.parseDate(dayPart.startTime, "MMM dd, yyyy HH:mm").let(LocalTime::fromDateFields)
            val endTime = DatesUtil.parseDate(dayPart.endTime, "MMM dd, yyyy HH:mm").let(LocalTime::fromDateFields)
            TimeUnit.HOURS.toSeconds(startTime.hourOfDay.toLong()) + startTime.minuteOfHour * 60 <= time &&
                    time < TimeUnit.HOURS.toSeconds(endTime.hourOfDay.toLong()) + endTime.minuteOfHour * 60
        })
    }

    // Three-letter day codes are matched without regard to case. A null or unrecognized value
    // returns the caller's default, which is Monday unless given.
    fun getFirstDayOfWeek(defaultStartDayOfWeek: Int = Calendar.MONDAY): Int {
        return when (startDayOfWeek?.uppercase(Locale.ENGLISH)) {
            "MON" -> Calendar.MONDAY
            "TUE" -> Calendar.TUESDAY
            "WED" -> Calendar.WEDNESDAY
            "THU" -> Calendar.THURSDAY
            "FRI" -> Calendar.FRIDAY
            "SAT" -> Calendar.SATURDAY
            "SUN" -> Calendar.SUNDAY
            else -> defaultStartDayOfWeek
        }
    }

    // This is true if any configured employment type has the agency worker code, and false when
    // the settings or their type list are null.
    val hasAgencyWorkerEmploymentType: Boolean
        get() = employeeEmploymentTypeSettings?.employeeEmploymentTypes?.any {
            it.code == EmploymentType.AGENCY_WORKER
        } ?: false

    // This reads the service flag only from the first agency worker entry. It gives false when
    // there is no such entry.
    val hasCommsAndAccessForAgency: Boolean
        get() = employeeEmploymentTypeSettings?.employeeEmploymentTypes?.find {
            it.code == EmploymentType.AGENCY_WORKER
        }?.hasCommsAndAccessService ?: false

    // This reads the flag only from the first contractor entry, the same way as the agency worker
    // flag.
    val hasCommsAndAccessForContractor: Boolean
        get() = employeeEmploymentTypeSettings?.employeeEmploymentTypes?.find {
            it.code == EmploymentType.CONTRACTOR
        }?.hasCommsAndAccessService ?: false

    val hasContractorEmploymentType: Boolean
        get() = employeeEmploymentTypeSettings?.employeeEmploymentTypes?.any {
            it.code == EmploymentType.CONTRACTOR
        } ?: false

    // `profileImagePath` is joined straight to the UUID with no separator. For example, the path
    // "p/" and UUID "u" give base + "/p/u/240_240.jpeg". A null or empty UUID falls back to the
    // profile media link, or to an empty string.
    val profileImageHref: String
        get() = profileImageUUID.takeIf { !it.isNullOrEmpty() }?.let {
            String.format(
                Locale.ENGLISH, "%s%s%s%s",
                SylelorBuildConfig.getBuildConfigValue("CORE_MEDIA_CLOUDFRONT"),
                "/$profileImagePath",
                it, "/240_240.jpeg"
            )
        } ?: media?.profileMedia?.href.orEmpty()

    // This needs at least one payment type in FIXED edit mode and at least one in FLEXIBLE mode. A
    // list with only one of the two, or an empty list, gives false.
    fun hasFixedAndFlexibleHourlyPayTypes(): Boolean =
        employeePaymentTypes.map { it.crossLocationEditMode }
            .let {
                it.contains(CrossLocationEditMode.FIXED) && it.contains(CrossLocationEditMode.FLEXIBLE)
            }

    // This is true when any TIME_OFF entry among the brand absences uses EXTERNAL management. It
    // is false when `brandAbsences` is null.
    val isExternalManagementMode: Boolean
        get() = brandAbsences?.any {
            it.type == AbsenceTypes.TIME_OFF && it.managementMode == ManagementMode.EXTERNAL
        } ?: false

    // The symbol comes from the country code, not the `currency` string. "$" is used only when
    // `countryCode` is null.
    val currencySymbol: String
        get() = countryCode?.let { CurrencyUtil.getCurrencySymbol(it) } ?: "$"

    // This evaluates the business day for the brand-local `currentDate` at the moment of reading.
    val hasCloseTimeExtension: Boolean
        get() = getCurrentBusinessDay()?.hasCloseTimeExtension ?: false

    // The services list may hold null elements. These are compared by equality and never match.
    val hasTipsManagementService: Boolean
        get() = services?.any { it == BrandService.TIPS_MANAGEMENT } ?: false

    val hasWorkLimitServiceSettings: Boolean
        get() = workLimitServiceSettings != null

    // Only the MEAL category entry is checked. A missing list or a missing MEAL entry gives null,
    // which is not ENABLED, so the result is false.
    val isBreakWaiverEnabled: Boolean
        get() = breakWaiverFilesSettings
            ?.find { it.breakCategory == BreakCategory.MEAL }
            ?.status == BreakSettingStatus.ENABLED

    val isComplianceStatusDone: Boolean
        get() = complianceStatus == ComplianceStatus.DONE

    val isLiveShiftEnabled: Boolean
        get() = liveShiftSettings?.liveShiftMode == LiveShiftMode.LOGIN

    // A null maximum counts as 0. The flag needs more than one allowed account and a US country
    // code, so a US brand with a maximum of 1 gives false.
    val isMultipleBankAccountsEnabled: Boolean
        get() = (maxNumberOfBankAccounts ?: 0) > 1 && countryCode == CountryCode.US

    val isPhilippines: Boolean
        get() = countryCode == CountryCode.PH

    // Both conditions must hold: the caller must report the team hub service, and the pay type
    // code must be `PayRateCode`.
    fun isRateCode(hasTeamHubService: Boolean): Boolean =
        hasTeamHubService &&
                paysheetPayrollPayTypeCode == PayRollPayTypeCode.PayRateCode

    // `minorBusinessSettings` is non-nullable, so this reads the nested flag without a fallback.
    val isRestrictedMinorRuleEnabled: Boolean
        get() = minorBusinessSettings.isRestrictedMinorRulesEnabled
}

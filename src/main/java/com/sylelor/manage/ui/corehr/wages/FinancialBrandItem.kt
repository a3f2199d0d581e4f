/*
 * Builds one brand's pay summary for a team member and turns its financial data into display
 * values and strings for the brand and position list items. The factory in the companion object
 * copies a FinancialsBrand and a set of feature flags into an immutable item. getPayedFrequency,
 * getMaxWeeklyHoursText and getShiftsPerWeekText each divide the stored annual rate by 100 and
 * then by a period, a shift count or an hour count. The tronc getters map the brand's tronc mode
 * and country to a label. No state changes after construction, so the getters can be called in any
 * order.
 */
package com.sylelor.manage.ui.corehr.wages

import android.content.Context

import androidx.annotation.StringRes

import com.sylelor.manage.R
import com.sylelor.manage.di.corehr.models.FinancialsBrand
import com.sylelor.manage.di.corehr.models.FinancialsInfo
import com.sylelor.manage.di.corehr.models.TroncMode
import com.sylelor.manage.di.net.lpmaggregator.model.PayFrequencyMode
import com.sylelor.manage.di.net.lpmaggregator.model.PaysheetType
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.models.Tronc
import com.sylelor.manage.ui.home.team.profile.wages.PayTypeSign
import com.sylelor.manage.utils.StringUtil

/**
 * The boolean flags are stored as given and only the visibility getters below read them; isPrimary
 * is the one flag derived here.
 */
data class FinancialBrandItem(
  val id: Long,
  val name: String,
  val financials: FinancialsInfo?,
  val paySheetTypes: List<PaysheetType>?,
  val hasFixedAndFlexibleHourlyPayTypes: Boolean,
  val hasShiftyTrackMode: Boolean,
  val isPrimary: Boolean,
  val brandCurrency: String?,
  val brandTronc: Tronc?,
  val countryCode: CountryCode?,
  val isRateCode: Boolean,
  val hasJobTitlesService: Boolean,
  val hasTeamHubService: Boolean,
  val hasTipsManagementService: Boolean
) {
  /**
   * A default instance, with zero, the weekly label and a dollar sign, is what getPayedFrequency
   * returns when no pay frequency can be resolved.
   */
  class PayedFrequency(
    val value: Double = 0.0,
    @StringRes val stringRes: Int = R.string.settings_cr_hr_payment_weekly,
    val sign: String = PayTypeSign.DOLLAR.sign
  )

  companion object {
    /**
     * isPrimary is true only when primaryBrandId equals the brand's id, and a null brand name
     * becomes an empty string.
     */
    fun fromFinancialsBrand(
      financialsBrand: FinancialsBrand,
      paySheetTypes: List<PaysheetType>?,
      hasFixedAndFlexibleHourlyPayTypes: Boolean,
      primaryBrandId: Long,
      hasShiftyTrackMode: Boolean,
      brandCurrency: String?,
      brandTronc: Tronc?,
      countryCode: CountryCode?,
      isRateCode: Boolean,
      hasJobTitlesService: Boolean,
      hasTeamHubService: Boolean,
      hasTipsManagementService: Boolean
    ): FinancialBrandItem = FinancialBrandItem(
      id = financialsBrand.id,
      name = financialsBrand.name.orEmpty(),
      financials = financialsBrand.financials,
      paySheetTypes = paySheetTypes,
      hasFixedAndFlexibleHourlyPayTypes = hasFixedAndFlexibleHourlyPayTypes,
      hasShiftyTrackMode = hasShiftyTrackMode,
      isPrimary = primaryBrandId == financialsBrand.id,
      brandCurrency = brandCurrency,
      brandTronc = brandTronc,
      countryCode = countryCode,
      isRateCode = isRateCode,
      hasJobTitlesService = hasJobTitlesService,
      hasTeamHubService = hasTeamHubService,
      hasTipsManagementService = hasTipsManagementService
    )
  }

  /**
   * Calculates the salary for a given payback frequency.
   * Annual salary gets divided into a number of payback periods in the year (i.e. weeks, months, etc.)
   */
  private fun calculateSalaryPerPeriod(
    annualSalary: Double?,
    payFrequencyMode: PayFrequencyMode
  ): Double {
    // A missing annual rate yields 0.0 rather than null, so callers always get a number to format.
    return if (annualSalary != null) annualSalary / payFrequencyMode.divider else 0.0
  }

  fun getPayedFrequency(): PayedFrequency {
    // Calculate annual salary
    val annualSalary = financials?.annualRate?.value?.div(100)

    // This stays null when the brand's paysheet types contain no entry for the user's pay type,
    // and the when below then falls to its default.
    var payFrequencyMode: PayFrequencyMode? = null
    if (!paySheetTypes.isNullOrEmpty()) {
      // This picks the first paysheet type whose brand entries include the user's pay type, so the
      // list order decides any overlap.
      val payPeriodPaysheetType = paySheetTypes.find { paysheetType ->
        paysheetType.brandPaysheetTypes.map { it.paysheetType }.contains(
          financials?.userPayType?.type
        )
      }

      payFrequencyMode = payPeriodPaysheetType?.payFrequency

      // A salaried user with no matched frequency falls back to a monthly amount and skips the
      // shift and frequency logic.
      if (financials?.userPayType?.isSalariedPayType == true &&
        payPeriodPaysheetType?.payFrequency == null
      ) {
        return PayedFrequency(
          calculateSalaryPerPeriod(annualSalary, PayFrequencyMode.MONTHLY),
          R.string.settings_cr_hr_payment_monthly,
          brandCurrency.orEmpty()
        )
      }
    } else if (financials?.userPayType?.isShiftBasedPayType != true) {
      // With no paysheet types, every pay type that is not shift-based is shown monthly;
      // shift-based users continue to the per-shift branch.
      return PayedFrequency(
        calculateSalaryPerPeriod(annualSalary, PayFrequencyMode.MONTHLY),
        R.string.settings_cr_hr_payment_monthly,
        brandCurrency.orEmpty()
      )
    }
    // Shift-based pay takes priority over any matched frequency: the annual salary is divided into
    // weeks and then into the weekly shift count.
    return if (financials?.userPayType?.isShiftBasedPayType == true) {
      val annualSalaryPerShift =
        if (annualSalary != null && financials.shiftsPerWeek?.value != null) {
          // The null check in the condition guarantees that the shift count is present here.
          annualSalary / PayFrequencyMode.WEEKLY.divider / financials.shiftsPerWeek.value!!
        } else {
          0.0
        }
      // brandCurrency.orEmpty() turns a null currency into an empty sign.
      PayedFrequency(
        annualSalaryPerShift,
        R.string.brand_info_payed_shift,
        brandCurrency.orEmpty()
      )
    } else {
      // Each known mode divides by its own divider and pairs it with the matching label. An
      // unmatched or null mode returns the default PayedFrequency.
      when (payFrequencyMode) {
        PayFrequencyMode.WEEKLY -> PayedFrequency(
          calculateSalaryPerPeriod(annualSalary, PayFrequencyMode.WEEKLY),
          R.string.settings_cr_hr_payment_weekly, brandCurrency.orEmpty()
        )

        PayFrequencyMode.BI_WEEKLY -> PayedFrequency(
          calculateSalaryPerPeriod(annualSalary, PayFrequencyMode.BI_WEEKLY),
          R.string.settings_cr_hr_payment_bi_weekly, brandCurrency.orEmpty()
        )

        PayFrequencyMode.MONTHLY -> PayedFrequency(
          calculateSalaryPerPeriod(annualSalary, PayFrequencyMode.MONTHLY),
          R.string.settings_cr_hr_payment_monthly, brandCurrency.orEmpty()
        )

        PayFrequencyMode.SEMI_MONTHLY -> PayedFrequency(
          calculateSalaryPerPeriod(annualSalary, PayFrequencyMode.SEMI_MONTHLY),
          R.string.settings_cr_hr_payment_semi_monthly, brandCurrency.orEmpty()
        )

        PayFrequencyMode.FOUR_WEEKLY -> PayedFrequency(
          calculateSalaryPerPeriod(annualSalary, PayFrequencyMode.FOUR_WEEKLY),
          R.string.settings_cr_hr_payment_four_weekly, brandCurrency.orEmpty()
        )

        else -> PayedFrequency()
      }
    }
  }

  fun getMaxWeeklyHoursText(context: Context): String? {
    // This returns null when the hours value is missing, and the elvis also smart-casts financials
    // to non-null for the lines below.
    val hours = financials?.maxWeeklyHours?.value ?: return null

    // Hourly users see only the hours line. Others also get a derived hourly rate, for example
    // 5,200,000 / 100 / 52 / 40 = 25.0, which is added after a space.
    return if (financials.userPayType?.isHourlyPayType == true) {
      context.getString(
        R.string.brand_info_max_weekly_hours,
        financials.maxWeeklyHours?.maxWeeklyHours
      )
    } else {
      // Calculate hourly salary
      val hourlySalary = financials.annualRate?.value?.div(100)?.div(52)?.div(hours) ?: 0.0
      "${
        context.getString(
          R.string.brand_info_max_weekly_hours,
          financials.maxWeeklyHours?.maxWeeklyHours
        )
      } ${
        context.getString(
          R.string.brand_info_payed_hour,
          brandCurrency, StringUtil.formatDecimal(hourlySalary)
        )
      }"
    }
  }

  fun getShiftsPerWeekText(context: Context): String? {
    // A missing shift count returns null, which matches isShiftsPerWeekVisible being false.
    val shifts = financials?.shiftsPerWeek?.value ?: return null

    // Only salaried users get the per-shift amount, for example 5,200,000 / 100 / 52 / 5 = 200.0;
    // other pay types see just the shift count.
    return if (financials.userPayType?.isSalariedPayType == true) {
      // Calculate salary per shift
      val annualSalary = financials.annualRate?.value?.div(100)?.div(52)?.div(shifts) ?: 0.0
      "${
        context.getString(
          R.string.brand_info_required_shifts_per_week,
          financials.shiftsPerWeek?.weeklyShiftsNumber
        )
      } ${
        context.getString(
          R.string.brand_info_payed_shift,
          brandCurrency, StringUtil.formatDecimal(annualSalary)
        )
      }"
    } else {
      context.getString(
        R.string.brand_info_required_shifts_per_week,
        financials.shiftsPerWeek?.weeklyShiftsNumber
      )
    }
  }

  /**
   * Returns an empty string when there is no tronc or its mode is neither POINTS nor FIXED. Only
   * US brands get the tronc-prefixed wording.
   */
  // Read by the brand's and the position's list items.
  val brandName: String get() = name

  /**
   * This exposes brandCurrency with null turned into an empty string.
   */
  val currency: String get() = brandCurrency.orEmpty()

  val isIconVisible: Boolean get() = isPrimary

  val isShiftsPerWeekVisible: Boolean get() = financials?.shiftsPerWeek?.value != null

  /**
   * This is true exactly for the two modes for which getTroncText returns a non-empty label.
   */
  val isTroncVisible: Boolean get() = brandTronc?.mode == TroncMode.POINTS || brandTronc?.mode == TroncMode.FIXED

  val isTippedVisible: Boolean get() = hasTipsManagementService

  val isSkillLevelHidden: Boolean get() = !hasJobTitlesService

  /**
   * The title and the body text are the same string.
   */
  fun getTroncTitle(context: Context): String = getTroncText(context)

  fun getTroncText(context: Context): String {
    // The country only changes the wording; only the tronc mode decides whether any label appears.
    return when (brandTronc?.mode) {
      TroncMode.POINTS -> if (countryCode == CountryCode.US) {
        context.getString(R.string.cr_hr_tronc_points)
      } else {
        context.getString(R.string.cr_hr_points)
      }

      TroncMode.FIXED -> if (countryCode == CountryCode.US) {
        context.getString(R.string.cr_hr_tronc_fixed)
      } else {
        context.getString(R.string.cr_hr_wage)
      }

      else -> ""
    }
  }
}

/*
 * Derives incentive payment settings and rules from the schedule settings that ScheduleManager
 * loads, passing forceRefresh straight through. The settings are built first, the private rule
 * reader narrows them to a rules list, and both public rule queries filter that list further, so
 * every public call goes back to scheduleManager.getScheduleSettings. Each step changes only the
 * value inside the Response through its map.
 */
package com.sylelor.manage.di.schedule.incentivepayment

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePayment
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRule
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.schedule.incentivepayment.models.IncentivePaymentRuleData
import com.sylelor.manage.di.schedule.incentivepayment.models.IncentivePaymentSettings
import com.sylelor.manage.di.schedule.incentivepayment.models.containsCategoryAndPosition
import com.sylelor.manage.di.schedule.incentivepayment.models.getIncentivePaymentRulesSetting
import com.sylelor.manage.di.schedule.incentivepayment.models.getOpenShiftExtraPaySetting
import com.sylelor.manage.di.schedule.incentivepayment.models.isActive
import com.sylelor.manage.di.schedule.incentivepayment.models.isEffective

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

/**
 * Holds no state of its own; scheduleManager is its only source of data.
 */
class IncentivePaymentManagerImpl @Inject constructor(
    private val scheduleManager: ScheduleManager
) : IncentivePaymentManager {

    /**
     * Get incentive payment settings from the schedule settings
     */
    override fun getIncentivePaymentSettings(forceRefresh: Boolean): Single<Response<IncentivePaymentSettings?, ApiError>> {
        return scheduleManager.getScheduleSettings(forceRefresh)
            .map { extraPaySettingResponse ->
                extraPaySettingResponse.map { settings ->
                    val settingsValue = settings?.incentivePaymentSettings
                    // isNullOrEmpty smart-casts settingsValue to non-null in this branch, so both
                    // extension getters run on a non-empty value; a null or empty setting gives
                    // null settings, not an error.
                    return@map if (!settingsValue.isNullOrEmpty()) {
                        IncentivePaymentSettings(
                            openShiftExtraPaySetting = settingsValue.getOpenShiftExtraPaySetting(),
                            incentivePaymentRulesSetting = settingsValue.getIncentivePaymentRulesSetting()
                        )
                    } else {
                        null
                    }
                }
            }
    }

    /**
     * Yields every configured rule, or only those passing isActive when includeActiveRulesOnly is
     * true; null settings, a null rules setting or null rules all become an empty list through
     * orEmpty, so callers never get null.
     */
    private fun getIncentivePaymentsRules(forceRefresh: Boolean, includeActiveRulesOnly: Boolean): Single<Response<List<IncentivePaymentRule>, ApiError>> {
        return getIncentivePaymentSettings(forceRefresh)
            .map { incentivePaymentSettingResponse ->
                incentivePaymentSettingResponse.map { incentivePaymentSettings ->
                    incentivePaymentSettings?.incentivePaymentRulesSetting?.rules
                        ?.let { rules ->
                            if (includeActiveRulesOnly) {
                                // Activity is checked here, before effectiveness and scope, so
                                // both public queries see only active rules when asked.
                                rules.filter { it.isActive() }
                            } else {
                                rules
                            }
                        }
                        .orEmpty()
                }
            }
    }

    override fun getEffectiveIncentivePaymentRules(
        forceRefresh: Boolean,
        positionCode: String?,
        categoryCode: String?,
        shiftDate: Date,
        includeActiveRulesOnly: Boolean
    ): Single<Response<List<IncentivePaymentRule>, ApiError>> =
        getIncentivePaymentsRules(forceRefresh, includeActiveRulesOnly)
            .map { incentivePaymentSettingsResponse ->
                incentivePaymentSettingsResponse.map { rules ->
                    rules.orEmpty()
                        .asSequence()
                        .filter {
                            // A rule is kept only if it is effective on shiftDate and matches both
                            // codes; the survivors are then sorted by name, so three rules with
                            // one not effective that day return the other two in name order.
                            it.isEffective(shiftDate) && it.containsCategoryAndPosition(categoryCode, positionCode)
                        }
                        .sortedBy { it.name }
                        .toList()
                }
            }

    /**
     * Takes the first rule whose id equals the payment's ruleId and converts it with
     * IncentivePaymentRuleData.from; when incentivePaymentRule is null the comparison is against
     * null, so only a rule with a null id could match, and with no match the result is null.
     */
    override fun getIncentivePaymentRuleData(
        forceRefresh: Boolean,
        incentivePaymentRule: IncentivePayment?,
        positionCode: String?,
        categoryCode: String?,
        shiftDate: Date,
        includeActiveRulesOnly: Boolean
    ): Single<Response<IncentivePaymentRuleData?, ApiError>> =
        getIncentivePaymentsRules(forceRefresh, includeActiveRulesOnly)
            .map { rulesResponse ->
                rulesResponse.map { rules ->
                    rules.orEmpty().firstOrNull { it.id == incentivePaymentRule?.ruleId }?.run {
                        IncentivePaymentRuleData.from(this)
                    }
                }
            }
}

/*
 * Builds the list of financial brand items from four responses: financial brands, brands, a
 * services map and paysheet types. For each financial brand it resolves a Brand through
 * manager.findBrandById and derives pay-type, currency, tronc, country, rate-code and tips values
 * from it. It also asks manager.servicesManager for rate codes and service state, then builds a
 * FinancialBrandItem. The items are then ordered so primary ones come first and may be cut to one,
 * depending on payType; the first non-null error in argument order is returned when errors are
 * present.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.corehr.models.FinancialsBrand
import com.sylelor.manage.di.corehr.models.UserPayType
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.lpmaggregator.model.PaySheetTypes
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.PaymentTrackMode
import com.sylelor.manage.ui.corehr.wages.FinancialBrandItem
import kotlin.jvm.functions.Function4

/**
 * brandId marks the current brand and is passed into every item. brandIds is only tested for
 * non-emptiness in the fallback below. payType decides whether the sorted list is trimmed.
 */
class FinancialsBrandsCombiner(
    private val brandId: Long,
    private val manager: CoreHRManagerImpl,
    private val brandIds: List<Long>,
    private val payType: UserPayType?
) : Function4<
        Response<out List<FinancialsBrand>, ApiError>,
        Response<out List<Brand>, ApiError>,
        Response<out Map<Long, List<Service>>, ApiError>,
        Response<PaySheetTypes, ApiError>,
        Response<List<FinancialBrandItem>, ApiError>
        > {

    override fun invoke(
        financialResponse: Response<out List<FinancialsBrand>, ApiError>,
        brandsResponse: Response<out List<Brand>, ApiError>,
        permissionsResponse: Response<out Map<Long, List<Service>>, ApiError>,
        paySheetTypesResponse: Response<PaySheetTypes, ApiError>
    ): Response<List<FinancialBrandItem>, ApiError> {
        return Response.combine(
            financialResponse,
            brandsResponse,
            permissionsResponse,
            paySheetTypesResponse,
            { financialsBrands, brands, services, paySheetType: PaySheetTypes? ->
                financialsBrands
                    ?.map { financialBrand ->
                        val brandFromBrands =
                            when {
                                // If the current brand cannot be matched by id but brandIds is
                                // non-empty, the first fetched brand is used in its place.
                                // firstOrNull() gives null when the list is null or empty.
                                financialBrand.id == brandId
                                        && manager.findBrandById(brands, financialBrand.id) == null
                                        && brandIds.isNotEmpty() -> {
                                    brands?.firstOrNull()
                                }
                                else -> {
                                    manager.findBrandById(brands, financialBrand.id)
                                }
                            }
                        val payrollSheetTypes = paySheetType?.paysheetTypes
                        // A brand that could not be resolved gives false here rather than null.
                        val hasFixedAndFlexibleHourlyPayType =
                            brandFromBrands?.hasFixedAndFlexibleHourlyPayTypes() ?: false
                        // Comparing with == true turns a null brand or null payment type list into
                        // false; true needs at least one SALARIED payment type tracked as
                        // WEIGHTED_SHIFT.
                        val isRateCodeSalaried =
                            brandFromBrands?.employeePaymentTypes?.any { it.type == PayType.SALARIED && it.trackMode == PaymentTrackMode.WEIGHTED_SHIFT } == true
                        val currencySymbol = brandFromBrands?.currencySymbol
                        val tronc = brandFromBrands?.tronc
                        val countryCode = brandFromBrands?.countryCode
                        // The rate code is looked up by the resolved brand's id here and again in
                        // the item call below; with no brand, isRateCode is false.
                        val isRateCode = brandFromBrands?.isRateCode(manager.servicesManager.getRateCode(brandFromBrands.id)) ?: false
                        // blockingGet waits for the service check once per financial brand, so
                        // invoke holds its calling thread until every answer arrives; a null brand
                        // id is passed on unchanged.
                        val isTipsManagementEnabledForBrand = manager.servicesManager.isServiceEnabledForBrand(brandFromBrands?.id).blockingGet()
                        FinancialBrandItem.fromFinancialsBrand(
                            financialBrand,
                            payrollSheetTypes,
                            hasFixedAndFlexibleHourlyPayType,
                            brandId,
                            isRateCodeSalaried,
                            currencySymbol,
                            tronc,
                            countryCode,
                            isRateCode,
                            isTipsManagementEnabledForBrand,
                            manager.servicesManager.getRateCode(brandFromBrands?.id),
                            brandFromBrands?.hasTipsManagementService ?: false
                        )
                    }?.sortedBy { !it.isPrimary }
                    ?.let {
                        // Only the first item of the sorted list is returned when the pay type
                        // is not hourly flexible; otherwise the full sorted list is returned.
                        if (payType?.isHourlyFlexiblePayType == false) {
                            // After the sort this keeps the primary item when one exists. A null
                            // payType is not equal to false, so the full list is kept in that
                            // case.
                            it.take(1)
                        } else {
                            it
                        }
                    }
            }
        ) { error1, error2, error3, error4 ->
            error1 ?: error2 ?: error3 ?: error4
        }
    }
}

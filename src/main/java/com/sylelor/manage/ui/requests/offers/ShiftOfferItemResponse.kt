/*
 * Holds one page of shift offer items with the overall total count.
 */
package com.sylelor.manage.ui.requests.offers

data class ShiftOfferItemResponse(
    val shiftOfferItems: List<ShiftOfferItem>,
    private val currentPage: Int,
    val total: Int,
)

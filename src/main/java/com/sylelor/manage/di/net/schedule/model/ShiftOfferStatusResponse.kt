/*
 * Response that wraps the list of offers with their statuses.
 */
package com.sylelor.manage.di.net.schedule.model

/**
 * This is a plain data class that is neither Parcelable nor annotated.
 */
data class ShiftOfferStatusResponse(
    val offers: List<Offer>
)

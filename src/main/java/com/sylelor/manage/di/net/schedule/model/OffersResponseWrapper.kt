/*
 * Wraps the list parsed from the JSON "offers" key; it is null when the key is missing.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class OffersResponseWrapper(
    @SerializedName("offers") val offers: List<Offer>? = null,
)

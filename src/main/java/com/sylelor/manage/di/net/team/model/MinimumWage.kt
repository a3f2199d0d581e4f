/*
 * Pairs a tier string with a whole-number wage value from JSON.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class MinimumWage(@SerializedName("tier") val tier: String,
                       @SerializedName("value") val value: Long)

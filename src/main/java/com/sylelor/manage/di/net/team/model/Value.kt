/*
 * Holds one record that Gson parses from JSON, with each @SerializedName linking a snake_case key
 * to a camelCase property.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

/**
 * Duration, frequency and paymentValue are read as Double and id as Long, while the rest stay
 * plain strings.
 */
data class Value(
  @SerializedName("category")
  val category: String,
  @SerializedName("duration")
  val duration: Double,
  @SerializedName("frequency")
  val frequency: Double,
  @SerializedName("payment_mode")
  val paymentMode: String,
  @SerializedName("payment_type")
  val paymentType: String,
  @SerializedName("payment_value")
  val paymentValue: Double,
  @SerializedName("repeat_for")
  val repeatFor: String,
  @SerializedName("code")
  val code: String,
  @SerializedName("id")
  val id: Long,
  @SerializedName("name")
  val name: String
)

/*
 * Kinds of shift offer, declared without Gson names or Parcelable support.
 */
package com.sylelor.manage.di.net.teamschedule.model

enum class ShiftOfferType {
    DIRECT,
    ALL,
    UNASSIGNED,
    SWAP,
    DROP
}

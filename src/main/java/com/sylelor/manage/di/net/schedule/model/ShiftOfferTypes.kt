/*
 * Kinds of shift offer. Without annotations, Gson maps the constants by their names.
 */
package com.sylelor.manage.di.net.schedule.model

enum class ShiftOfferTypes {
    DIRECT, ALL, UNASSIGNED, SWAP
}

/*
 * Single callback invoked when the shift offer filter changes.
 */
package com.sylelor.manage.ui.requests.offers

interface ShiftOfferFilterChangedListener {
    fun onFilterChanged()
}

/*
 * Pairs a PayEntitlementType with a name, as a Parcelable for passing in bundles.
 */
package com.sylelor.manage.di.net.attendance.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class PayEntitlementWrapper(
    var type: PayEntitlementType,
    var name: String
) : Parcelable

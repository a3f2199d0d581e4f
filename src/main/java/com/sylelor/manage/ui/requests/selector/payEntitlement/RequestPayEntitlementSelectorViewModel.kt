/*
 * Builds the pay entitlement list locally from the PayEntitlementType values, filtered by two
 * flags the fragment sets. It posts the list at once as a successful response, so no network call
 * happens and forceRefresh changes nothing.
 */
package com.sylelor.manage.ui.requests.selector.payEntitlement

import android.content.Context
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Lists the pay entitlements, named from their string resources; an entry's id is its type's ordinal.
 */
@HiltViewModel
class RequestPayEntitlementSelectorViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : AbstractSelectorViewModel<PayEntitlementWrapper>() {

    var showPayAsUsual = false
    var hideStatutoryPay = false

    override fun loadContent(forceRefresh: Boolean) {
        // Entries keep enum order. PAY_AS_USUAL appears only when showPayAsUsual is true,
        // STATUTORY_PAY appears unless hideStatutoryPay is true, and all other types always
        // appear.
        val types = PayEntitlementType.values().filter {
            when (it) {
                PayEntitlementType.PAY_AS_USUAL -> showPayAsUsual
                PayEntitlementType.STATUTORY_PAY -> !hideStatutoryPay
                else -> true
            }
        }
        postResponse(Response.success(types.map {
            val name = context.getString(it.resource)
            // Reordering the enum changes the ordinals and so changes these ids.
            Selectable(PayEntitlementWrapper(it, name), it.ordinal.toLong(), name)
        }))
    }
}

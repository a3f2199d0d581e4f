/*
 * The pending-consents tab with isScheduled set to false, injected through its Hilt-generated
 * base.
 */
package com.sylelor.manage.ui.requests.consents.pending

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnScheduledPendingConsentsFragment : Hilt_UnScheduledPendingConsentsFragment() {

    override val isScheduled = false
}

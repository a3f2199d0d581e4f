/*
 * The pending-consents tab with isScheduled set to true, injected through its Hilt-generated base.
 */
package com.sylelor.manage.ui.requests.consents.pending

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledPendingConsentsFragment : Hilt_ScheduledPendingConsentsFragment() {

    override val isScheduled = true
}

/*
 * Hilt-injected activity that answers isScheduled with true. newIntent builds an explicit Intent
 * that starts it from any Context.
 */
package com.sylelor.manage.ui.requests.consents

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledEmployeesConsentsActivity : Hilt_ScheduledEmployeesConsentsActivity() {

    override fun isScheduled(): Boolean = true

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, ScheduledEmployeesConsentsActivity::class.java)
    }
}

/*
 * Hilt-injected activity that answers isScheduled with false. newIntent builds an explicit Intent
 * that starts it from any Context.
 */
package com.sylelor.manage.ui.requests.consents

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnScheduledEmployeesConsentsActivity : Hilt_UnScheduledEmployeesConsentsActivity() {

    override fun isScheduled(): Boolean = false

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, UnScheduledEmployeesConsentsActivity::class.java)
    }
}

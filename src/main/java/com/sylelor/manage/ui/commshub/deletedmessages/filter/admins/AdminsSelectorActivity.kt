/*
 * Starts an admin selection screen with the admins already chosen. newIntent stores them as a
 * parcelable list extra, and getExtraKey and getSelectedEmployees read that same key, so all three
 * strings must stay equal.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.admins

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdminsSelectorActivity : Hilt_AdminsSelectorActivity<UsersSelectorViewModel>() {

    companion object {
        fun newIntent(
            context: Context,
            selectedAdmins: List<Employee>
        ): Intent {
            // The list is copied into an ArrayList because this extra API accepts only that type.
            return Intent(context, AdminsSelectorActivity::class.java)
                .putParcelableArrayListExtra("EXTRA_SELECTED_ADMINS", ArrayList(selectedAdmins))
        }
    }

    override fun createViewModel(): Lazy<AdminsSelectorViewModel> = viewModels<AdminsSelectorViewModel>()

    override fun getExtraKey(): String = "EXTRA_SELECTED_ADMINS"

    override fun getSelectedEmployees(): List<Employee> {
        // orEmpty gives an empty list when the extra is absent, for example when the activity was
        // not started through newIntent.
        return intent.getParcelableArrayListExtra<Employee>("EXTRA_SELECTED_ADMINS")
            .orEmpty()
    }

}

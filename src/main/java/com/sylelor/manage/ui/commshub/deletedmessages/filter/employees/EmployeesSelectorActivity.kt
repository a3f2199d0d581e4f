/*
 * Starts an employee selection screen with the employees already chosen. newIntent stores them as
 * a parcelable list extra under the key that getExtraKey and getSelectedEmployees also read, so
 * the three strings must match.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.employees

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmployeesSelectorActivity : Hilt_EmployeesSelectorActivity<UsersSelectorViewModel>() {

    companion object {
        fun newIntent(
            context: Context,
            selectedEmployees: List<Employee>
        ): Intent {
            // The list is copied into an ArrayList because this extra API accepts only that type.
            return Intent(context, EmployeesSelectorActivity::class.java)
                .putParcelableArrayListExtra("EXTRA_SELECTED_EMPLOYEES", ArrayList(selectedEmployees))
        }
    }

    override fun createViewModel(): Lazy<EmployeesSelectorViewModel> = viewModels<EmployeesSelectorViewModel>()

    override fun getExtraKey(): String = "EXTRA_SELECTED_EMPLOYEES"

    override fun getSelectedEmployees(): List<Employee> {
        // Starting the activity without this extra yields an empty selection rather than null.
        return intent.getParcelableArrayListExtra<Employee>("EXTRA_SELECTED_EMPLOYEES")
            .orEmpty()
    }

}

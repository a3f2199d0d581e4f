/*
 * Shows a fixed list of team members passed in through the intent, with an empty view when there
 * are none. The injected PhotoManagerDataBindingComponent is handed to both the screen's and each
 * row's data binding, so binding adapters defined on it apply in every layout. The list is read
 * once in onCreate and never changes.
 */
package com.sylelor.manage.ui.schedule.shifts.offered

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityOfferedEmployeesBinding
import com.sylelor.manage.databinding.ListItemOfferedEmployeeBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the employees an open shift was offered to.
 */
@AndroidEntryPoint
class OfferedEmployeesActivity : Hilt_OfferedEmployeesActivity() {

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityOfferedEmployeesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the component here routes this layout's binding adapters through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offered_employees, photoManagerDataBindingComponent)
        binding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra gives an empty list, not null.
        val employees = intent.getParcelableArrayListExtra<TeamMember>(employeesExtra).orEmpty()
        // The list is still attached when empty; only the empty view's visibility changes.
        binding.emptyView.visibility = if (employees.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = OfferedEmployeesAdapter(employees, photoManagerDataBindingComponent)
    }

    /**
     * The up arrow just finishes.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private class OfferedEmployeesAdapter(
        private val employees: List<TeamMember>,
        private val bindingComponent: PhotoManagerDataBindingComponent
    ) : RecyclerView.Adapter<OfferedEmployeesAdapter.ViewHolder>() {

        class ViewHolder(val binding: ListItemOfferedEmployeeBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Rows are inflated with the same component as the screen.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_offered_employee, parent, false, bindingComponent)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.setTeamMember(employees[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = employees.size
    }

    companion object {
        private val employeesExtra = OfferedEmployeesActivity::class.java.name.plus("_EMPLOYEES_EXTRA")

        fun newIntent(context: Context, employees: List<TeamMember>): Intent =
            Intent(context, OfferedEmployeesActivity::class.java)
                .putParcelableArrayListExtra(employeesExtra, ArrayList(employees))
    }
}

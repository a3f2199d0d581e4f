package com.sylelor.manage.ui.commshub.deletedmessages.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAbstractUsersSelectorBinding
import com.sylelor.manage.di.net.commshub.model.Employee
import javax.inject.Inject

/**
 * Picks users for the deleted messages filter. The users picked go back to the opener under the
 * subclass's extra key when the screen is left.
 */
abstract class AbstractUsersSelectorActivity<VM : UsersSelectorViewModel> : AppCompatActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityAbstractUsersSelectorBinding

    protected val viewModel: VM by lazy { createViewModel().value }

    private val adapter = UsersAdapter { viewModel.onUserClicked(it) }

    abstract fun createViewModel(): Lazy<VM>

    abstract fun getExtraKey(): String

    abstract fun getSelectedEmployees(): List<Employee>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abstract_users_selector, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.usersList.layoutManager = LinearLayoutManager(this)
        binding.usersList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }

        if (savedInstanceState == null) viewModel.setSelectedUsers(getSelectedEmployees())
        viewModel.usersLiveData.observe(this) { adapter.submit(it) }
    }

    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(getExtraKey(), ArrayList(viewModel.selectedUsers)))
        super.finish()
    }

    private class UsersAdapter(private val onClick: (Employee) -> Unit) : RecyclerView.Adapter<UsersAdapter.ViewHolder>() {
        private var users: List<Employee> = emptyList()

        fun submit(users: List<Employee>) {
            this.users = users
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView
        )

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val user = users[position]
            holder.view.text = user.fullName
            holder.view.isChecked = user.isSelected
            holder.view.setOnClickListener { onClick(user) }
        }

        class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)
    }
}

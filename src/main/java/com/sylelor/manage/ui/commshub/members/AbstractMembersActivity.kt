/*
 * Binds the shared members layout to a view model chosen by the subclass: the search field feeds
 * search, each posted member list replaces the adapter's rows, and a row click goes to
 * onMemberClicked. On first creation the subclass's ids and thread settings are copied into the
 * view model, its seed members are added, and then loading starts. After recreation the view model
 * keeps those values.
 */
package com.sylelor.manage.ui.commshub.members

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAbstractMembersBinding
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import javax.inject.Inject

/**
 * The members of a conversation or group, searchable by name. The subclass gives the conversation
 * and what the action button opens.
 */
abstract class AbstractMembersActivity<VM : AbstractMembersViewModel> : AppCompatActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityAbstractMembersBinding

    /**
     * Lazy so the subclass's view model delegate is resolved on first use in onCreate, not during
     * construction.
     */
    protected val viewModel: VM by lazy { createViewModel().value }

    /**
     * Routed through onMemberClicked so a subclass can replace the click without touching the
     * adapter.
     */
    private val adapter = MembersAdapter { onMemberClicked(it) }

    protected open fun onMemberClicked(member: Employee) = viewModel.onMemberSelected(member)

    abstract fun createViewModel(): Lazy<VM>
    abstract fun getConversationId(): Long
    abstract fun getCurrentUserId(): Long
    abstract fun getCreateConversationIntent(): Intent
    abstract fun getMembers(): List<Employee>
    abstract fun getMembersCount(): Int
    abstract fun getGroupId(): Long
    abstract fun getOwnerId(): Long
    abstract fun getThreadSettings(): ThreadSettings?
    abstract fun isFromInfoGroup(): Boolean
    abstract fun isFromDirectConversation(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abstract_members, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.membersList.layoutManager = LinearLayoutManager(this)
        binding.membersList.adapter = adapter
        // Called after every edit with the whole current text; a null editable becomes a null
        // query.
        binding.searchInput.doAfterTextChanged { viewModel.search(it?.toString()) }
        binding.actionButton.setOnClickListener { startActivity(getCreateConversationIntent()) }

        viewModel.members.observe(this) { adapter.submit(it) }

        // The fields are set before addMembers and loadMembers so both see this conversation and
        // group.
        if (savedInstanceState == null) {
            viewModel.conversationId = getConversationId()
            viewModel.threadSettings = getThreadSettings()
            viewModel.groupId = getGroupId() // the group the member actions go to
            viewModel.addMembers(getMembers())
            viewModel.loadMembers(false)
        }
    }

    private class MembersAdapter(private val onClick: (Employee) -> Unit) : RecyclerView.Adapter<MembersAdapter.ViewHolder>() {
        private var members: List<Employee> = emptyList()

        fun submit(members: List<Employee>) {
            this.members = members
            // Every submit redraws all rows, with no per-row diffing.
            notifyDataSetChanged()
        }

        /**
         * The cast holds because the platform's simple_list_item_1 layout has a TextView as its
         * root.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

        override fun getItemCount() = members.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val member = members[position]
            holder.view.text = member.fullName
            // The listener is reset on each bind so it captures the member this recycled row now
            // shows.
            holder.view.setOnClickListener { onClick(member) }
        }

        class ViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)
    }
}

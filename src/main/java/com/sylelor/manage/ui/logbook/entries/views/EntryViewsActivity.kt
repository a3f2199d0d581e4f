/*
 * Lists the team members who viewed an entry. The caller splits its ViewerItem list into two
 * parallel extras, members and view times in milliseconds. On first creation the activity zips
 * them back into ViewerItem objects, the view model sorts them newest first, and a ListAdapter
 * renders the rows through data binding.
 */
package com.sylelor.manage.ui.logbook.entries.views

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityEntryViewsBinding
import com.sylelor.manage.databinding.ListItemEntryViewBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * The members who have seen an entry, newest view first. The viewers come in the intent as two
 * parallel extras: the members and the view times in milliseconds.
 */
@AndroidEntryPoint
class EntryViewsActivity : Hilt_EntryViewsActivity() {

    /**
     * Injected, and passed both to the activity layout and to every row inflation, so all bindings
     * use the same component.
     */
    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private val viewModel: EntryViewsViewModel by viewModels()

    private lateinit var binding: ActivityEntryViewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_views, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter is attached before items are observed, so the first list emitted has
        // somewhere to go.
        val adapter = ViewsAdapter(bindingComponent)
        binding.viewsList.layoutManager = LinearLayoutManager(this)
        binding.viewsList.adapter = adapter
        viewModel.items.observe(this) { adapter.submitList(it) }

        // Runs only on a fresh start. After recreation the view model still holds its items, so
        // reading the intent again is not needed.
        if (savedInstanceState == null) {
            // From API 33 the typed overload is used, and older versions fall back to the
            // deprecated one; a missing extra becomes an empty list.
            val members = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(MEMBERS_EXTRA, TeamMember::class.java)
            } else {
                @Suppress("deprecation")
                intent.getParcelableArrayListExtra<TeamMember>(MEMBERS_EXTRA)
            }.orEmpty()
            // A missing dates extra becomes an empty array, which yields no rows at all.
            val dates = intent.getLongArrayExtra(DATES_EXTRA) ?: LongArray(0)
            // zip pairs members and times by index and stops at the shorter list. For example, 3
            // members with 2 times gives 2 viewers, and each time turns into a Date.
            viewModel.setViewers(members.zip(dates.toList()) { member, date -> ViewerItem(member, Date(date)) })
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private class ViewsAdapter(
        private val bindingComponent: PhotoManagerDataBindingComponent
    ) : ListAdapter<EntryViewsViewModel.EntryViewItem, ViewsAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<EntryViewsViewModel.EntryViewItem>() {
            /**
             * Rows count as the same when the member id matches, so a changed flag redraws that
             * row in place.
             */
            override fun areItemsTheSame(oldItem: EntryViewsViewModel.EntryViewItem, newItem: EntryViewsViewModel.EntryViewItem) =
                oldItem.viewer.member.id == newItem.viewer.member.id

            /**
             * Data class equality compares the viewer, the loading flag and the mail flag.
             */
            override fun areContentsTheSame(oldItem: EntryViewsViewModel.EntryViewItem, newItem: EntryViewsViewModel.EntryViewItem) =
                oldItem == newItem
        }
    ) {
        class ViewHolder(val binding: ListItemEntryViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_entry_view, parent, false, bindingComponent)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.setItem(getItem(position))
            /**
             * Binds at once, so a recycled row never shows the previous item for a frame.
             */
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Both keys carry the class name as a prefix, which keeps them apart from other extras in
         * the intent.
         */
        private val MEMBERS_EXTRA = EntryViewsActivity::class.java.name + "_MEMBERS_EXTRA"
        private val DATES_EXTRA = EntryViewsActivity::class.java.name + "_DATES_EXTRA"

        /**
         * Both extras keep the order of viewers, so index i in the members list matches index i in
         * the dates array.
         */
        fun newIntent(context: Context, viewers: List<ViewerItem>): Intent =
            Intent(context, EntryViewsActivity::class.java)
                .putParcelableArrayListExtra(MEMBERS_EXTRA, ArrayList(viewers.map { it.member }))
                .putExtra(DATES_EXTRA, viewers.map { it.date.time }.toLongArray())
    }
}

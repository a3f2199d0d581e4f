/*
 * Turns reaction viewers, already grouped one list per reaction, into ViewPager2 pages. The
 * adapter hands each inner list to a new ReactorsFragment. That fragment stores the list in its
 * arguments bundle as a parcelable array list, so the list outlives recreation of the fragment. It
 * reads the list back lazily and shows it through a RecyclerView whose rows each bind one viewer's
 * name, emoji and avatar.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.reactors

import com.sylelor.manage.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.databinding.FragmentCommshubReactorsBinding
import com.sylelor.manage.databinding.ListItemCommshubReactorsBinding
import com.sylelor.manage.di.net.commshub.models.ReactionViewer

/**
 * One page per reaction, listing the users who gave it.
 */
class ReactorsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val reactions: List<List<ReactionViewer>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * One page per group, so an empty outer list gives a pager with no pages.
     */
    override fun getItemCount() = reactions.size

    /**
     * The fragment is built from reactions[position] alone, so the pager can create it again at
     * any time for the same position.
     */
    override fun createFragment(position: Int): Fragment = ReactorsFragment.newInstance(reactions[position])

    class ReactorsFragment : Fragment() {

        // Read once, on first use after the arguments are set. Missing arguments or a missing key
        // give an empty list, and so an empty page.
        private val reactors: List<ReactionViewer> by lazy {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<ReactionViewer>(EXTRA_REACTORS).orEmpty()
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = DataBindingUtil.inflate<FragmentCommshubReactorsBinding>(inflater, R.layout.fragment_commshub_reactors, container, false)
            // A new adapter is built each time the view is created, over the same lazily read
            // list.
            binding.reactorsList.adapter = ReactorsAdapter(reactors)
            return binding.root
        }

        companion object {
            private const val EXTRA_REACTORS = "EXTRA_REACTORS"

            fun newInstance(reactors: List<ReactionViewer>) = ReactorsFragment().apply {
                // The list is copied into an ArrayList because putParcelableArrayList takes that
                // type, which also needs ReactionViewer to be Parcelable.
                arguments = Bundle().apply { putParcelableArrayList(EXTRA_REACTORS, ArrayList(reactors)) }
            }
        }
    }

    private class ReactorsAdapter(private val reactors: List<ReactionViewer>) :
        RecyclerView.Adapter<ReactorViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReactorViewHolder(
            ListItemCommshubReactorsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = reactors.size

        override fun onBindViewHolder(holder: ReactorViewHolder, position: Int) = holder.bind(reactors[position])
    }

    private class ReactorViewHolder(private val binding: ListItemCommshubReactorsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reactor: ReactionViewer) {
            binding.nameText.text = reactor.user.getFullName()
            binding.emojiText.text = reactor.reactionLookup.content
            // The avatar URL is set only when the user has a profile image with an href.
            reactor.user.profileImage?.href?.let { binding.avatar.imageUrl = it }
        }
    }
}

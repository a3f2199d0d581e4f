/*
 * Shows, in a bottom sheet, who reacted to a message, with one pager page and one tab for each
 * reaction group. The message, parent thread and reaction lookup IDs are read from the fragment
 * arguments and handed to MessageReactorsViewModel once the view exists. Each emitted list of
 * groups rebuilds the pager adapter and the tabs. The dialog opens at half the screen height and
 * grows to full height once the user drags it, while a loading flag swaps a progress bar for the
 * content.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.reactors

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetCommshubMessageReactorsBinding
import com.sylelor.manage.di.net.commshub.models.ReactionViewer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommshubReactorsBottomSheet : Hilt_CommshubReactorsBottomSheet() {
    private lateinit var binding: SheetCommshubMessageReactorsBinding
    private lateinit var sheetBehavior: BottomSheetBehavior<FrameLayout>

    private val viewModel: MessageReactorsViewModel by viewModels()

    /**
     * The -1 fallback applies only when arguments is null; a Bundle that lacks the key yields 0
     * from getLong or getInt instead.
     */
    private val messageId by lazy { arguments?.getLong(EXTRA_MESSAGE_ID) ?: -1 }
    private val parentThreadId by lazy { arguments?.getLong(EXTRA_PARENT_THREAD_ID) ?: -1 }
    private val reactionLookupId by lazy { arguments?.getInt(EXTRA_REACTION_LOOKUP_ID) ?: -1 }

    private var pagerAdapter: ReactorsPagerAdapter? = null

    companion object {
        private const val EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID"
        private const val EXTRA_PARENT_THREAD_ID = "EXTRA_PARENT_THREAD_ID"
        private const val EXTRA_REACTION_LOOKUP_ID = "EXTRA_REACTION_LOOKUP_ID"

        /**
         * Callers should build the sheet here, since the lazy ID properties read only these
         * argument keys.
         */
        fun newInstance(
            messageID: Long,
            parentThreadId: Long,
            reactionLookupId: Int,
        ): CommshubReactorsBottomSheet {
            return CommshubReactorsBottomSheet().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_MESSAGE_ID, messageID)
                    putLong(EXTRA_PARENT_THREAD_ID, parentThreadId)
                    putInt(EXTRA_REACTION_LOOKUP_ID, reactionLookupId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the theme is set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SheetCommshubMessageReactorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet view is looked up in the show listener, when the dialog content
        // has been set up.
        dialog.setOnShowListener {
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val layoutParams = bottomSheet.layoutParams
            // Half the display height, e.g. 2400 px tall gives a 1200 px sheet.
            layoutParams.height = resources.displayMetrics.heightPixels / 2
            bottomSheet.layoutParams = layoutParams

            sheetBehavior = BottomSheetBehavior.from(bottomSheet)
            sheetBehavior.apply {
                initSheetBehaviour(this)
            }
        }
        return dialog
    }

    private fun initSheetBehaviour(sheetBehavior: BottomSheetBehavior<FrameLayout>) {
        sheetBehavior.isHideable = false
        sheetBehavior.isFitToContents = true
        sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Once the user starts dragging, let the sheet grow to full height
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehavior.isHideable = false
                    val params: ViewGroup.LayoutParams = bottomSheet.layoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.layoutParams = params
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun initViewModel() {
        viewModel.init(messageId, parentThreadId, reactionLookupId)
        // Every emission creates a new adapter and a new TabLayoutMediator, replacing the previous
        // ones; the adapter is bound to the fragment lifecycle, not the view lifecycle.
        viewModel.reactions.observe(viewLifecycleOwner) { reactionsList ->
            pagerAdapter = ReactorsPagerAdapter(childFragmentManager, lifecycle, reactionsList)
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            setupTabLayout(reactionsList)
            // Called after the tabs are attached so getTabAt can find the tab for the stored
            // index.
            selectTab(viewModel.selectedIndex)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // True shows the progress bar and hides the container; false does the reverse.
            binding.progressBar.isVisible = it
            binding.container.isVisible = it.not()
        }
    }

    private fun selectTab(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
        // getTabAt gives null for an index with no tab, and then no tab is selected.
        binding.tabLayout.getTabAt(index)?.select()
    }

    private fun setupTabLayout(reactionsList: List<List<ReactionViewer>>) {
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val reaction = reactionsList[position].first().reactionLookup.content
            // Sizes up to 98 are shown as digits; 99 or more, e.g. 99 or 150, use the 99-plus
            // string.
            val count = if (reactionsList[position].size < 99) {
                "${reactionsList[position].size}"
            } else {
                getString(R.string.message_reactions_99_plus, 99)
            }
            // If the fragment is detached, context is null and the tab text becomes null.
            tab.text = context?.getString(R.string.message_reactions_tab_title, reaction, count)
        }.attach()
    }
}

/*
 * Shows, in a bottom sheet dialog, the users who voted for one poll option. newInstance packs the
 * poll id, option id and option text into the fragment arguments, and lazy properties read them
 * back. onViewCreated asks the view model to load the votes, wires the adapter, then observes the
 * voter list and vote count into the views. When the dialog is shown it is stretched and expanded,
 * and tapping the voterAvatar view dismisses it.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetCommshubPollOptionVotersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PollOptionsVotersSheet : Hilt_PollOptionsVotersSheet() {
    companion object {
        private const val EXTRA_POLL_ID = "EXTRA_POLL_ID"
        private const val EXTRA_POLL_OPTION_ID = "EXTRA_POLL_OPTION_ID"
        private const val EXTRA_POLL_OPTION_TEXT = "EXTRA_POLL_OPTION_TEXT"

        /**
         * Build the sheet only through this method: the other members read all three values from
         * the arguments, and setupViews force-unwraps both ids, so a sheet without arguments
         * throws when its view is created.
         */
        fun newInstance(
            pollId: Long,
            pollOptionId: Long,
            pollOptionText: String
        ): PollOptionsVotersSheet {
            val pollMemberSheet = PollOptionsVotersSheet()
            val args = Bundle()
            args.putString(EXTRA_POLL_OPTION_TEXT, pollOptionText)
            args.putLong(EXTRA_POLL_ID, pollId)
            args.putLong(EXTRA_POLL_OPTION_ID, pollOptionId)
            pollMemberSheet.arguments = args
            return pollMemberSheet
        }
    }

    private val pollOptionText: String by lazy {
        arguments?.getString(EXTRA_POLL_OPTION_TEXT).orEmpty()
    }
    /**
     * getLong returns 0 when the key is absent, so these ids are null only when the arguments
     * bundle itself is null.
     */
    private val pollId: Long? by lazy {
        arguments?.getLong(EXTRA_POLL_ID)
    }
    private val pollOptionId: Long? by lazy {
        arguments?.getLong(EXTRA_POLL_OPTION_ID)
    }
    private val viewModel by viewModels<PollOptionVotersViewModel>()
    private lateinit var binding: SheetCommshubPollOptionVotersBinding
    private lateinit var adapter: PollOptionsVotersAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetCommshubPollOptionVotersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first because it initialises the lateinit adapter used by the voters
        // observer, and LiveData can deliver a stored value as soon as observation starts.
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.voters.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.voteCount.observe(viewLifecycleOwner) {
            // The count picks the plural form and is also passed as the format argument, so in
            // English 1 selects the singular entry and 3 the plural one.
            binding.optionTitleText.text = resources.getQuantityString(
                R.plurals.commshub_poll_option_voter_count_plural,
                it,
                it.toString()
            )
        }
    }

    private fun setupViews() {
        viewModel.loadVotes(pollId!!, pollOptionId!!)
        adapter = PollOptionsVotersAdapter()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.votersList.adapter = adapter
        binding.voterCountText.text = pollOptionText

        binding.voterAvatar.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    // Stretches the sheet to 95% of the screen height and opens it expanded.
    private fun onSheetShown(dialog: Dialog, di: DialogInterface) {
        // The cast throws if the dialog is not a BottomSheetDialog; the design_bottom_sheet
        // container is looked up here, at show time, once the dialog's content is in place.
        val parent = dialog as BottomSheetDialog
        val bottomSheetInternal =
            parent.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

        val layoutParams = bottomSheetInternal.layoutParams
        // For a screen 2000 pixels tall this gives 1900 pixels.
        layoutParams.height = (resources.displayMetrics.heightPixels * .95).toInt()
        bottomSheetInternal.layoutParams = layoutParams
        BottomSheetBehavior.from(bottomSheetInternal).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isFitToContents = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            onSheetShown(dialog, it)
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // and not in onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Widget_Kapva_BottomSheetDialog)
    }
}

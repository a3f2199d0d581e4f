/*
 * Base bottom sheet for voting on a poll carried by a conversation message. Subclasses supply the
 * view model and decide what the vote button and voter counts do. The message read from the
 * arguments goes into the view model. The view model's live data then fills the option list, the
 * title and the vote button's label. Option taps go back to the view model, and submitVote passes
 * the chosen option ids to the registered listener. onViewCreated must build the adapter in
 * initViews before observeViewModel starts submitting lists to it.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetCommshubVoteOnPollBinding
import com.sylelor.manage.ui.commshub.conversation.ConversationItemAnimator
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration

abstract class AbstractPollVotingBottomSheet<VM: AbstractPollVotingViewModel> : BottomSheetDialogFragment() {
    companion object

    /**
     * The subclass returns a Lazy delegate, so the view model is only resolved on first access,
     * which happens in initViews.
     */
    protected val viewModel: VM by createViewModel()
    /**
     * Uses the typed getParcelable overload on API 33 and up and the older untyped one below that.
     * It is null when there are no arguments or no "EXTRA_MESSAGE" entry.
     */
    private val argumentMessage: ConversationMessage? by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("EXTRA_MESSAGE", ConversationMessage::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable("EXTRA_MESSAGE")
            }
        }
    }

    private lateinit var binding: SheetCommshubVoteOnPollBinding
    private lateinit var adapter: PollVotingAdapter
    private var listener: PollVotingSheetListener? = null

    protected abstract fun createViewModel(): Lazy<VM>

    private fun initViews() {
        // A sheet opened without a message asks to be dismissed instead of loading a poll.
        argumentMessage?.let {
            viewModel.setMessage(it)
        } ?: run {
            dismiss()
        }

        adapter = PollVotingAdapter(
            onClick = { viewModel.onItemSelected(it) },
            onVoterCountClick = ::handleVotersCountClick
        )

        binding.apply {
            lifecycleOwner = this@AbstractPollVotingBottomSheet.viewLifecycleOwner
            setViewModel(this@AbstractPollVotingBottomSheet.viewModel)

            optionsList.apply {
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        context
                    )
                )
                adapter = this@AbstractPollVotingBottomSheet.adapter
                // The list does not take part in nested scrolling with its parent.
                isNestedScrollingEnabled = false
                itemAnimator = ConversationItemAnimator()
            }

            optionTitle.apply {
                // Web addresses, email addresses and phone numbers in the poll title become links.
                // The LinkMovementMethod below is what lets taps reach those link spans.
                autoLinkMask = android.text.util.Linkify.WEB_URLS or
                    android.text.util.Linkify.EMAIL_ADDRESSES or
                    android.text.util.Linkify.PHONE_NUMBERS
                movementMethod = LinkMovementMethod.getInstance()
            }

            voteButton.setOnClickListener {
                onVoteClick()
            }
        }
    }

    abstract fun onVoteClick()

    abstract fun handleVotersCountClick(pollOptionId: Long, pollOptionText: String)

    protected open fun observeViewModel() {
        viewModel.options.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.optionTitle.text = it
        }

        viewModel.selectedMessage.observe(viewLifecycleOwner) {
        }

        // Only the button's label changes here. For example, ELIGIBLE_TO_VOTE shows the vote
        // string, and any state not listed falls through to always_disabled.
        viewModel.votingState.observe(viewLifecycleOwner) {
            val resId = when (it) {
                VotingState.CAN_CHANGE_VOTE -> R.string.change_vote
                VotingState.NOT_SUBMITTED_YET -> R.string.vote_not_submitted
                VotingState.ELIGIBLE_TO_VOTE -> R.string.vote
                else -> R.string.always_disabled
            }
            binding.voteButton.text = requireContext().getString(resId)
        }
    }

    fun setListener(listener: PollVotingSheetListener?) {
        this.listener = listener
    }

    /**
     * Does nothing when no listener is set. The message may be null, and the ids keep the order of
     * selectedOptions.
     */
    protected fun submitVote() {
        listener?.let {
            val message = viewModel.selectedMessage.value
            val list = viewModel.selectedOptions
            val selectedIds = list.map { it.id }
            it.onVotesSubmitted(message, selectedIds)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the extended bottom-sheet theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.ExtendedBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetCommshubVoteOnPollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The sheet's container view and behavior can only be adjusted once the dialog is
            // showing.
            setOnShowListener {
                onDialogShow(this)
            }
        }
    }

    private fun onDialogShow(dialog: Dialog) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val parentLayout =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behaviour = BottomSheetBehavior.from(parentLayout)
        val metrics = resources.displayMetrics
        val height: Int = metrics.heightPixels
        val layoutParams = parentLayout.layoutParams
        // Sizes the sheet to 95% of the screen height. For example, heightPixels 2000 gives a
        // height of 1900 px, and the sheet then opens fully expanded.
        layoutParams.height = (height * 0.95).toInt()
        parentLayout.layoutParams = layoutParams
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Lets the user drag the sheet down to hide it.
        behaviour.isHideable = true
    }

    /**
     * Receives the selected message and the ids of the chosen options when a vote is submitted.
     */
    interface PollVotingSheetListener {
        fun onVotesSubmitted(
            conversationMessage: ConversationMessage?,
            selectedOptionsIds: List<Long>
        )
    }
}

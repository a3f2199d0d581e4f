/*
 * Shows the replies under one comment: it inflates a data-bound layout, lists the replies in a
 * RecyclerView, and lets the user post, edit and delete replies through a view model supplied by a
 * subclass. Subclasses give the view model lazily, plus the comment, item and sub-task ids and the
 * intent for the edit screen. onViewCreated runs initViews before initViewModel, so the adapter
 * exists before any observer submits a list to it. The edit screen's result comes back through
 * onActivityResult under request code 100 and either refreshes the list or updates one reply.
 * Load, add and delete failures all go through one error helper, and on a 404 that helper closes
 * this screen.
 */
package com.sylelor.manage.ui.logbook.comment.reply

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentAbstractRepliesBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment
import com.sylelor.manage.ui.logbook.comment.CommentActionsFragment
import com.sylelor.manage.ui.uiutils.SmoothLayoutManager
import com.sylelor.manage.utils.CommentTimeAgo
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.errors.ErrorSnackBarOptions
import com.sylelor.manage.utils.errors.ErrorsUtil
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showSuccessMessage
import javax.inject.Inject
import unnamed.showKeyboard

/**
 * VM must be an AbstractRepliesViewModel, so the shared code can load, send, update and delete
 * replies without knowing the concrete view model.
 */
abstract class AbstractRepliesFragment<VM: AbstractRepliesViewModel> : Fragment() {

    companion object {
        /**
         * This is the class name with a suffix, for example
         * "com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesFragment_TAG".
         */
        val tag = AbstractRepliesFragment::class.java.name + "_TAG"
    }

    private lateinit var binding: FragmentAbstractRepliesBinding
    /**
     * Set in initRecyclerView, which runs before any observer in initViewModel can call submitList
     * or addReplyAndSubmit on it.
     */
    private lateinit var adapter: RepliesAdapter

    /**
     * Called while the base class is being constructed, because the viewModel delegate below is
     * built at that point, so an override must not rely on state the subclass sets up in its own
     * constructor.
     */
    protected abstract fun createViewModelLazy(): Lazy<VM>

    protected val viewModel: VM by createViewModelLazy()

    /**
     * These three ids are read again on every retry and for every edit intent, not cached, so they
     * must stay stable for the fragment's lifetime.
     */
    protected abstract fun getCommentId(): Long

    protected abstract fun getItemId(): Long

    protected abstract fun getSubTaskId(): Long

    protected abstract fun createEditReplyIntent(
        replyId: Long,
        commentId: Long,
        itemId: Long,
        subTaskId: Long,
        replyContent: String
    ): Intent

    /**
     * Must be injected before onCreateView, because inflation and the adapter both receive it.
     */
    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing the binding component lets the layout's custom binding adapters resolve during
        // inflation.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_abstract_replies, container, false,
            photoManagerDataBindingComponent
        )

        return binding.root
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = SmoothLayoutManager(requireContext())

        // The adapter gets viewModel.now as the reference time for its rows, and a tap on a row
        // goes to showReplyFilter.
        adapter =
            RepliesAdapter(
                photoManagerDataBindingComponent,
                viewModel.now,
                { showReplyFilter(it) }
            )

        binding.recyclerView.adapter = adapter
    }

    private fun initViews() {
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.replyEditText.requestFocus()
        binding.replyEditText.showKeyboard()

        binding.imageButton.setOnClickListener {
            val mentionedReplyText = binding.replyEditText.getConvertedString().trim()

            // Blank input is ignored. The button stays disabled until the reply succeeds or fails,
            // which stops a double send.
            if (mentionedReplyText.isNotBlank()) {
                binding.imageButton.isEnabled = false
                viewModel.sendReply(mentionedReplyText)
            }
        }

        binding.replyEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString() ?: ""

                // Only non-blank text sets saving to true, and nothing here sets it back to false.
                if (text.isNotBlank()) {
                    viewModel.setSaving(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        initRecyclerView()
    }

    private fun onRepliesActionsError(apiError: ApiError?, retryCallback: (() -> Unit)?) {
        activity?.let {
            // The 404 callback and message apply only to that status. Other statuses get the
            // default handling plus the retry action.
            ErrorsUtil.with(it) {
                // 404: the reply no longer exists, so this screen is closed
                addErrorCallback({ popThisFragment() }, 404)
                setOptionsForStatus(
                    ErrorSnackBarOptions(
                        message = R.string.removed_reply_text
                    ), 404
                )
                setRetryAction { retryCallback?.invoke() }
                show(apiError)
            }
        }
    }

    /**
     * Pops the back stack and then also removes this fragment in a separate transaction.
     */
    private fun popThisFragment() {
        activity?.supportFragmentManager?.popBackStack()

        activity?.supportFragmentManager?.let { fm ->
            fm.beginTransaction().apply {
                remove(this@AbstractRepliesFragment)
            }.commit()
        }
    }

    @CallSuper
    protected open fun initViewModel() {
        viewModel.itemId = getItemId()
        viewModel.subItemId = getSubTaskId()
        viewModel.commentId = getCommentId()
        viewModel.loadReplies(getItemId(), getSubTaskId(), getCommentId())

        viewModel.replies.observe(viewLifecycleOwner, object : ApisObserver<List<ReplyItem>, ApiError>() {
            override fun onError(error: ApiError?) {
                // Re-enables the send button so the user can try again after a failed load.
                binding.imageButton.isEnabled = true

                onRepliesActionsError(
                    error,
                    retryCallback = {
                        viewModel.loadReplies(getItemId(), getSubTaskId(), getCommentId())
                    }
                )
            }

            override fun onSuccess(replies: List<ReplyItem>?) {
                replies?.let {
                    // Copies the replies so the adapter gets its own list instance.
                    val list = ArrayList(it)

                    binding.imageButton.isEnabled = true

                    // Runs after the adapter commits the list. It scrolls to the last row only
                    // when the pending event still yields content, so a list of 5 replies scrolls
                    // to position 4. The post defers the scroll until after layout.
                    val commitCallback = Runnable {
                        val pendingEvent = viewModel.pendingEvent

                        if (pendingEvent != null) {
                            if (pendingEvent.getContentIfNotHandled() != null) {
                                val recyclerView = binding.recyclerView
                                recyclerView.post { recyclerView.scrollToPosition(list.size - 1) }
                            }
                        }
                    }

                    adapter.submitList(list, commitCallback)
                }
            }
        })

        viewModel.comment.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.commentTextView.text =
                    CommentTimeAgo.formatTimeAgo(requireContext(), it.time, viewModel.now)
            }
        })

        viewModel.newReply.observe(viewLifecycleOwner, Observer {
            // A failed send re-enables the button and puts the text back, so no typing is lost.
            if (it.error) {
                binding.imageButton.isEnabled = true
                binding.replyEditText.setMentionableText(it.text)
            } else {
                binding.replyEditText.setText("")

                // After the reply is added, the list scrolls to the last index of the view model's
                // reply list.
                adapter.addReplyAndSubmit(it) {
                    binding.recyclerView
                        .layoutManager?.scrollToPosition(viewModel.replyList.size - 1)
                }
            }
        })

        // Here the retry action only shows an error message. It does not resend the reply.
        viewModel.addError.observe(viewLifecycleOwner, EventObserver { error ->
            onRepliesActionsError(
                error,
                retryCallback = {
                    activity?.let { it.showErrorSnackBar(getString(R.string.error_adding_reply)) }
                }
            )
        })

        viewModel.deleted.observe(
            viewLifecycleOwner,
            Observer {
                // Marks the host activity's result as OK, so whatever started it can tell that a
                // reply was deleted.
                activity?.setResult(Activity.RESULT_OK)
            }
        )

        viewModel.deleteError.observe(viewLifecycleOwner, EventObserver { error ->
            onRepliesActionsError(
                error,
                retryCallback = {
                    activity?.let {
                        // On a delete failure, retry shows a general error rather than retrying
                        // the delete.
                        it.showGeneralError(null)
                    }
                }
            )
        })
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume, so the title is restored after returning from the edit screen.
        activity?.title = getString(R.string.title_replies)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // Views, including the adapter, must exist before the observers that use them are
        // registered.
        initViewModel()
    }

    private fun startEditReplyActivity(replyItem: ReplyItem) {
        // 100: request code of the edit reply screen, handled in onActivityResult
        startActivityForResult(
            createEditReplyIntent(
                replyId = replyItem.id,
                commentId = getCommentId(),
                itemId = getItemId(),
                subTaskId = getSubTaskId(),
                replyContent = replyItem.text
            ), 100
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results from the edit screen change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == 100) {
            // If data is null, isDeleted is null, and the check below treats that as not deleted.
            val isDeleted = data?.getBooleanExtra(AbstractCommentsFragment.deletedExtra, false)

            // A deletion reloads the whole list. An edit updates only the one reply in place.
            if (isDeleted == true) {
                viewModel.refresh()

                activity?.let {
                    it.showSuccessMessage(getString(R.string.removed_reply_text))
                }
            } else {
                // The edit screen must return both extras. If data or the content is missing, the
                // non-null assertions below throw, and a missing id arrives as 0.
                val replyId = data?.getLongExtra("_REPLY_ID_TO_EDIT_EXTRA", 0L)
                val replyContent = data?.getStringExtra("_REPLY_CONTENT_TO_EDIT_EXTRA")

                viewModel.updateReply(replyId!!, replyContent!!)

                activity?.let {
                    it.showSuccessMessage(getString(R.string.update_success_message))
                }
            }
        }
    }

    /**
     * Builds the dialog and shows it inside apply. The reply is deleted only after the user
     * confirms.
     */
    private fun showDeleteConfirmationDialog(replyItem: ReplyItem): AlertDialog.Builder {
        return AlertDialog.Builder(context).apply {
            setTitle(R.string.delete_reply_text)
            setMessage(R.string.delete_reply_confirmation)
            setPositiveButton(R.string.delete_action_btn) { dialog, _ ->
                dialog.dismiss()

                viewModel.deleteReply(replyItem)
            }
            setNegativeButton(R.string.cancel_action_btn) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }

    private fun showReplyFilter(replyItem: ReplyItem) {
        // Only the user's own replies open the edit and delete actions. Taps on other replies do
        // nothing.
        if (viewModel.isOwnReply(replyItem)) {
            // Hides the keyboard so the actions sheet is not covered.
            binding.replyEditText.hideKeyboard()

            CommentActionsFragment(
                onEditClicked = { startEditReplyActivity(replyItem) },
                onDeleteClicked = { showDeleteConfirmationDialog(replyItem) }
            ).show(childFragmentManager, CommentActionsFragment.tag)
        }
    }
}

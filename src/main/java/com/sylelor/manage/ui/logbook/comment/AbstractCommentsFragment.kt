/*
 * Shows the comments of one item and sub-item and lets the user add, edit and delete their own
 * comments and open a comment's replies. Subclasses supply the ids, the view model, the edit
 * screen intent and the replies fragment. onViewCreated wires the binding and list first, then
 * reads notification arguments, then starts loading and observing the view model. Edits go through
 * another activity launched with request code 100 and come back through onActivityResult. Any
 * change sets RESULT_OK on the host activity so the screen that opened it can refresh.
 */
package com.sylelor.manage.ui.logbook.comment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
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
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentAbstractCommentBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesFragment
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel
import com.sylelor.manage.ui.uiutils.SmoothLayoutManager
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.errors.ErrorsUtil
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showSuccessMessage
import javax.inject.Inject
import kotlin.Lazy

/**
 * VM is fixed by each subclass, so the shared code can call the common comment operations while
 * subclasses keep their own view model type.
 */
abstract class AbstractCommentsFragment<VM : AbstractCommentsViewModel> : Fragment() {

    protected abstract val itemId: Long

    protected abstract val subTaskId: Long

    protected abstract fun provideViewModelLazy(): Lazy<VM>

    /**
     * The Lazy is obtained when the fragment is constructed, but its value is only created on
     * first access, which first happens in onViewCreated.
     */
    protected val viewModel: VM by provideViewModelLazy()

    protected abstract fun createEditIntent(commentId: Long, itemId: Long, subItemId: Long, commentItem: CommentItem): Intent

    protected abstract fun createRepliesFragment(commentId: Long, itemId: Long, subItemId: Long): AbstractRepliesFragment<out AbstractRepliesViewModel>

    private lateinit var binding: FragmentAbstractCommentBinding

    private lateinit var adapter: CommentsAdapter

    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Ids come from a bundle nested under notificationsArg, and a value of 0 or less, including a
     * missing key, counts as absent. For example, commentId 42 with replyId 0 only queues a scroll
     * to comment 42, while commentId 42 with replyId 7 also opens the replies of 42. A reply id
     * without a comment id is ignored.
     */
    private fun readArguments() {
        arguments?.let {
            val bundle = it.getBundle(notificationsArg)
            bundle?.let { arguments ->
                val commentId = arguments.getLong(commentIdExtra)
                val cId = if (commentId > 0) commentId else null
                val replyId = arguments.getLong(replyIdExtra)
                val rId = if (replyId > 0) replyId else null
                cId?.let { id ->
                    viewModel.subItemEvent = Event(id)
                    rId?.let {
                        openReplies(id)
                    }
                }
                // Clearing the nested bundle stops a recreated view from repeating the scroll or
                // reopening the replies.
                bundle.clear()
            }
        }
    }

    /**
     * The layout manager is kept in a field because the add-comment observer scrolls it directly.
     */
    private fun initRecyclerView() {
        layoutManager = SmoothLayoutManager(requireContext())
        binding.commentsList.layoutManager = layoutManager
        binding.commentsList.setHasFixedSize(true)
        // A tap on a row opens the action sheet, and the second callback opens that comment's
        // replies.
        adapter = CommentsAdapter(
            viewModel.now, photoManagerDataBindingComponent,
            { item -> showCommentActions(item) }, { item -> openReplies(item.id) }
        )
        binding.commentsList.adapter = adapter
    }

    private fun initViews() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.commentField.requestFocus()
        binding.sendButton.setOnClickListener {
            val text = binding.commentField.getConvertedString()
            if (text.isNotBlank()) {
                // The button stays disabled until an observer in initViewModel re-enables it,
                // which blocks double sends while a request is running. Blank input never reaches
                // the view model.
                binding.sendButton.isEnabled = false
                viewModel.addComment(text.trim().toString())
            }
        }
        binding.commentField.addTextChangedListener(object : TextWatcher {
            // This only ever switches sending on. Clearing the field does not switch it back here.
            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString() ?: ""
                if (text.isNotBlank()) {
                    viewModel.setSending(true)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        initRecyclerView()
    }

    /**
     * The extra tells the caller that the item no longer exists.
     */
    private fun finishWithResult() {
        activity?.let {
            it.setResult(Activity.RESULT_OK, Intent().putExtra(errorNoItemFoundExtra, true))
            it.finish()
        }
    }

    /**
     * A 404 closes the screen through finishWithResult. Other errors are shown with a retry action
     * that runs retryCallback, if one is given.
     */
    private fun showCommentsActionsError(apiError: ApiError?, retryCallback: (() -> Unit)?) {
        activity?.let {
            ErrorsUtil.with(it) {
                addErrorCallback({
                    finishWithResult()
                }, 404)
                setRetryAction {
                    retryCallback?.invoke()
                }
                show(apiError)
            }
        }
    }

    private fun startEditComment(commentItem: CommentItem) {
        val intent = createEditIntent(commentItem.id, itemId, subTaskId, commentItem)
        // 100 is the request code that onActivityResult checks.
        startActivityForResult(intent, 100)
    }

    private fun openReplies(commentId: Long) {
        activity?.let {
            val manager = it.supportFragmentManager
            manager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_down, R.anim.slide_out_up
                )
                // The replies fragment is added on top of this screen rather than replacing it,
                // and put on the back stack so Back closes replies and returns to the comments.
                // The comments pause under it, so Back resumes them and their title comes back.
                add(R.id.replies_fragment_container, createRepliesFragment(commentId, itemId, subTaskId), AbstractRepliesFragment.tag)
                setMaxLifecycle(this@AbstractCommentsFragment, Lifecycle.State.STARTED)
                addToBackStack(AbstractRepliesFragment.tag)
                commit()
            }
        }
    }

    /**
     * Taps on other users' comments do nothing.
     */
    private fun showCommentActions(comment: CommentItem) {
        if (viewModel.isOwnComment(comment)) {
            CommentActionsFragment(
                { startEditComment(comment) }, { showDeleteDialog(comment) }
            ).show(childFragmentManager, CommentActionsFragment.TAG)
        }
    }

    /**
     * show() is called inside apply, so the dialog appears right away. Only the positive button
     * deletes the comment.
     */
    private fun showDeleteDialog(comment: CommentItem): AlertDialog.Builder {
        return AlertDialog.Builder(context).apply {
            setTitle(R.string.confirm_delete)
            setMessage(R.string.confirm_delete_comment)
            setPositiveButton(R.string.ok) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
                viewModel.deleteComment(comment)
            }
            setNegativeButton(R.string.cancel) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            show()
        }
    }

    /**
     * Subclasses may add more observers, but they must call super. Without it, the view model
     * never gets the ids and no comments load.
     */
    @CallSuper
    protected open fun initViewModel() {
        viewModel.apply {
            // The explicit labels copy the fragment's ids into the view model's own properties,
            // which loadComments then reads.
            itemId = this@AbstractCommentsFragment.itemId
            subItemId = this@AbstractCommentsFragment.subTaskId
            loadComments(itemId, subItemId)
            getCommentsResponseLiveData().observe(
                viewLifecycleOwner,
                object : ApisObserver<List<CommentItem>?, ApiError>() {
                    override fun onError(e: ApiError?) {
                        binding.sendButton.isEnabled = true
                        // The retry repeats the load with the same ids.
                        showCommentsActionsError(e) { loadComments(itemId, subItemId) }
                    }

                    // Null data changes nothing, and then the send button stays disabled.
                    override fun onSuccess(data: List<CommentItem>?) {
                        data?.let {
                            val list = data.toMutableList()
                            if (finishOnSuccess()) {
                                activity?.setResult(Activity.RESULT_OK)
                            }
                            binding.sendButton.isEnabled = true
                            // The callback runs after the diff is applied, so the indices match
                            // the new list. With ids [5, 9, 12] and a pending subItemEvent of 9,
                            // index is 1. A missing id gives -1 and no scroll.
                            adapter.submitList(list) {
                                // Scroll to the comment opened from a notification, or to the end after a refresh
                                subItemEvent?.getContentIfNotHandled()?.let { id ->
                                    refreshEvent = null
                                    val index = list.indexOfFirst { it.id == id }
                                    if (index > -1) binding.commentsList.scrollToPosition(index)
                                }
                                if (refreshEvent?.getContentIfNotHandled() != null) {
                                    binding.commentsList.let { recyclerView ->
                                        recyclerView.post {
                                            recyclerView.scrollToPosition(list.size - 1)
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            currentCommentLiveData.observe(
                viewLifecycleOwner
            ) { result ->
                result?.let {
                    // On failure the unsent text is put back into the field so the user can try
                    // again. On success the field is cleared and the comment is appended, and the
                    // list scrolls to the view model's last comment.
                    if (result.error) {
                        binding.sendButton.isEnabled = true
                        binding.commentField.setMentionableText(result.text)
                    } else {
                        activity?.setResult(Activity.RESULT_OK)
                        binding.commentField.setText("")
                        adapter.addComment(result) { layoutManager.scrollToPosition(comments.size - 1) }
                    }
                }
            }
            getAddErrorLiveData().observe(
                viewLifecycleOwner,
                EventObserver {
                    // The retry action here only shows a snackbar. It does not resend the comment.
                    showCommentsActionsError(it) {
                        activity?.showErrorSnackBar(getString(R.string.something_went_wrong))
                    }
                })
            // Each deletion marks the activity result as OK. The list itself updates through the
            // view model.
            getDeletedLiveData().observe(
                viewLifecycleOwner
            ) { activity?.setResult(Activity.RESULT_OK) }
            getDeleteErrorLiveData().observe(
                viewLifecycleOwner,
                EventObserver {
                    // For delete failures other than 404, the retry shows the general error for
                    // the same ApiError.
                    showCommentsActionsError(it) { activity?.showGeneralError(it) }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed edit leaves the list unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            100 -> {
                // If the edit screen found the comment gone, the list is reloaded and a general
                // error is shown.
                if (data?.getBooleanExtra(errorNoItemFoundExtra, false) == true) {
                    viewModel.loadComments(itemId, subTaskId)
                    activity?.showGeneralError(null)
                } else {
                    data?.let {
                        // These keys are literals that must match whatever the edit screen writes.
                        // The update only happens when content is present, and then the id
                        // defaults to 0 if it is missing.
                        val commentId: Long = it.getLongExtra("_COMMENT_ID_TO_EDIT_EXTRA", 0)
                        it.getStringExtra("_COMMENT_CONTENT_TO_EDIT_EXTRA")?.let { content ->
                            viewModel.updateComment(commentId, content)
                            activity?.showSuccessMessage(getString(R.string.success))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here because the fragment manager attaches it to the container.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_abstract_comment, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title returns when the replies fragment is popped.
        activity?.title = getString(R.string.notifications)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must exist before observers call submitList, and subItemEvent
        // must be set before the first list arrives so the notification scroll can use it.
        initViews()
        readArguments()
        initViewModel()
    }

    companion object {

        /**
         * The keys are prefixed with the class name so they cannot clash with other extras in the
         * same Intent or Bundle.
         */
        val notificationsArg = AbstractCommentsFragment::class.java.name + "_NOTIFICATIONS_ARG"
        val commentIdExtra = AbstractCommentsFragment::class.java.name + "_COMMENT_ID_EXTRA"
        val replyIdExtra = AbstractCommentsFragment::class.java.name + "_REPLY_ID_EXTRA"
        val errorNoItemFoundExtra = AbstractCommentsFragment::class.java.name + "_ERROR_NO_ITEM_FOUND_EXTRA"
        val deletedExtra = AbstractCommentsFragment::class.java.name + "_DELETED_EXTRA"
        /**
         * errorExtraKey is the same string as errorNoItemFoundExtra, so either name reads the same
         * extra.
         */
        val errorExtraKey = errorNoItemFoundExtra
        val commentCreatedExtra = AbstractCommentsFragment::class.java.name + "_COMMENT_CREATED_EXTRA"
        val sCompletedExtra = AbstractCommentsFragment::class.java.name + "_COMPLETED_EXTRA"
    }
}

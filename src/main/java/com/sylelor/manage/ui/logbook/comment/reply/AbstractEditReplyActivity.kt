package com.sylelor.manage.ui.logbook.comment.reply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAbstractEditReplyBinding
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import javax.inject.Inject

/**
 * Edits the text of the user's own reply. On success the screen finishes with the reply id and the
 * new text, which the replies list applies; a reply that no longer exists (404) finishes with
 * AbstractCommentsFragment.deletedExtra.
 */
abstract class AbstractEditReplyActivity<VM : AbstractEditReplyViewModel> : AppCompatActivity() {

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    protected val viewModel: VM by lazy { createViewModel().value }

    private lateinit var binding: ActivityAbstractEditReplyBinding

    abstract fun createViewModel(): Lazy<VM>

    abstract fun getCommentId(): Long

    abstract fun getReplyId(): Long

    abstract fun getReplyContent(): String

    /**
     * The item the reply belongs to: an entry, or a checklist or task under its own getter.
     */
    open fun getEntryId(): Long = getChecklistId()

    open fun getChecklistId(): Long = getCheckListId()

    open fun getCheckListId(): Long = 0L

    /**
     * The sub-task of a checklist or task reply; entries have none (getAdditionalId gives 0).
     */
    open fun getSubTaskId(): Long = getAdditionalId()

    open fun getAdditionalId(): Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abstract_edit_reply, photoManagerDataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.init(getEntryId(), getSubTaskId(), getCommentId(), getReplyId(), getReplyContent())
        binding.commentInput.setText(getReplyContent())
        binding.commentInput.doAfterTextChanged { viewModel.onContentChanged(it?.toString()) }
        binding.cancelButton.setOnClickListener { finish() }
        binding.submitButton.setOnClickListener { viewModel.submit(binding.commentInput.text?.toString().orEmpty()) }

        viewModel.updateResult.observe(this, EventObserver { response ->
            when {
                response.isSuccessful -> {
                    setResult(
                        Activity.RESULT_OK, Intent()
                            .putExtra("_REPLY_ID_TO_EDIT_EXTRA", getReplyId())
                            .putExtra("_REPLY_CONTENT_TO_EDIT_EXTRA", response.data)
                    )
                    finish()
                }
                response.error?.statusCode == 404 -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(AbstractCommentsFragment.deletedExtra, true))
                    finish()
                }
                else -> showApiError(this, response.error)
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}

package com.sylelor.manage.ui.logbook.comment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import javax.inject.Inject

/**
 * Shared base of the edit comment and edit reply screens: the ids they read, the text field and
 * buttons, and the result they finish with.
 */
abstract class AbstractEditTextActivity<VM : AbstractEditTextViewModel> : AppCompatActivity() {

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    protected val viewModel: VM by lazy { createViewModel().value }

    abstract fun createViewModel(): Lazy<VM>

    abstract fun getCommentId(): Long

    /**
     * The item the text belongs to: an entry, or a checklist or task under its own getter.
     */
    open fun getEntryId(): Long = getChecklistId()

    open fun getChecklistId(): Long = getCheckListId()

    open fun getCheckListId(): Long = 0L

    /**
     * The sub-task of a checklist or task comment; entries have none (getAdditionalId gives 0).
     */
    open fun getSubTaskId(): Long = getAdditionalId()

    open fun getAdditionalId(): Long = 0L

    /**
     * On success the screen finishes with the id under idExtra and the new text under contentExtra;
     * an item that no longer exists (404) finishes with goneExtra.
     */
    protected fun bindEditor(toolbar: Toolbar?, edit: EditText, cancel: View, save: View, content: String,
                             id: Long, idExtra: String, contentExtra: String, goneExtra: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        edit.setText(content)
        edit.doAfterTextChanged { viewModel.onContentChanged(it?.toString()) }
        cancel.setOnClickListener { finish() }
        save.setOnClickListener { viewModel.submit(edit.text?.toString().orEmpty()) }

        viewModel.updateResult.observe(this, EventObserver { response ->
            when {
                response.isSuccessful -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(idExtra, id).putExtra(contentExtra, response.data))
                    finish()
                }
                response.error?.statusCode == 404 -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(goneExtra, true))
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

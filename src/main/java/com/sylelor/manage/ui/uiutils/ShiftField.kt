/*
 * A custom field view that inflates a data-bound layout and mirrors its public properties into
 * binding variables or into the end icon. Text typed into the inner edit text flows back through a
 * watcher into value, and value's setter writes it into the binding's text. Clicks on the outer
 * layout reach the registered listener only while the field is clickable. Focus changes toggle the
 * binding's filled flag and report focus loss. The binding must be inflated before attributes are
 * read or any setter runs, because every setter writes to it.
 */
package com.sylelor.manage.ui.uiutils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.sylelor.manage.R
import com.sylelor.manage.databinding.ShiftFieldBinding

class ShiftField @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts true, and init sets it true again through setFieldClickable so the end icon shows;
     * handleClick drops clicks while it is false.
     */
    private var fieldClickable: Boolean = true

    private var binding: ShiftFieldBinding

    var hint: String? = null
        set(value) {
            field = value
            binding.hint = value
        }

    /**
     * The stored text is passed to the binding's error variable.
     */
    var leftIcon: String? = null
        set(value) {
            field = value
            binding.error = value
        }

    /**
     * Drives the binding's readOnly flag; init copies the starting false into readOnly directly,
     * without going through this setter.
     */
    var shouldShowInitials: Boolean = false
        get() = field
        set(value) {
            field = value
            binding.readOnly = value
        }

    var endDrawable: Drawable? = null
        get() = field
        set(value) {
            field = value
            binding.icon.setImageDrawable(endDrawable)
        }

    var value: String? = null
        set(value) {
            field = value
            // A null value is shown as an empty string.
            binding.text = value ?: ""
        }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.shift_field,
            this,
            true
        )
        // Runs after inflation because it writes the hint straight into the bound edit text.
        applyAttributes()
        endDrawable = ContextCompat.getDrawable(context, R.drawable.end_drawable)
        binding.layout.setOnClickListener { handleClick(this) }
        // Keeps value in step with the typed text; after each edit the setter also writes the same
        // string back into binding.text, using an empty string when the editable is null.
        binding.editTextField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                value = editable?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.editTextField.setOnFocusChangeListener { v, hasFocus -> handleFocusChange(this, v, hasFocus) }
        binding.readOnly = shouldShowInitials
        // The field starts with the cursor hidden, and it is clickable with its icon visible.
        setEditable(false)
        setFieldClickable(true)
    }

    private fun applyAttributes() {
        // Nothing is read when the view is built in code without attributes, and the typed array
        // is recycled even if reading throws.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShiftField)
            try {
                typedArray.apply {
                    val count = indexCount
                    for (i in 0 until count) {
                        val attr = getIndex(i)
                        when (attr) {
                            // index 0 holds the hint text
                            0 -> binding.editTextField.hint = getString(attr)
                        }
                    }
                }
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Initializers from here down run after the init block, so they overwrite anything init stored
     * in these fields; init's setEditable(false) matches this default.
     */
    private var editable: Boolean = false
    private var fieldClickListener: ((view: ShiftField) -> Unit)? = null
    private var fieldFocusChanged: (() -> Unit)? = null

    private fun handleClick(view: ShiftField) {
        if (fieldClickable) {
            fieldClickListener?.invoke(view)
        }
    }

    /**
     * Gaining focus marks the binding as filled. Losing focus first notifies the focus listener
     * and then clears filled, so filled is still true while the listener runs.
     */
    private fun handleFocusChange(view: ShiftField, focusedView: View, hasFocus: Boolean) {
        when (hasFocus) {
            true -> {
                view.binding.filled = true
            }
            false -> {
                view.fieldFocusChanged?.invoke()
                view.binding.filled = false
            }
        }
    }

    fun setFieldClickable(value: Boolean) {
        fieldClickable = value
        binding.iconVisible = fieldClickable
    }

    fun setEditable(value: Boolean) {
        editable = value
        binding.cursorVisible = editable
    }

    /**
     * Each call adds another watcher and none is ever removed, so every registered callback
     * receives the full text after each edit, or an empty string when the editable is null.
     */
    fun setFieldTextChanged(fieldTextChanged: (text: String) -> Unit) {
        binding.editTextField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                fieldTextChanged.invoke(editable?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Passing null removes the callback, and later clicks then do nothing even while the field is
     * clickable.
     */
    fun setFieldClickListeners(fieldClickListener: ((view: ShiftField) -> Unit)?) {
        this.fieldClickListener = fieldClickListener
    }

    fun setFieldFocusChangedListener(fieldFocusChanged: (() -> Unit)?) {
        this.fieldFocusChanged = fieldFocusChanged
    }
}

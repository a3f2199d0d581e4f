/*
 * Wraps a data-bound day layout and copies its text, checked state and edit mode into binding
 * variables, leaving the layout to decide how each one looks.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.ViewSelectableDayBinding

class SelectableDayView constructor(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, 0) {

    /**
     * The initial values true and "" are stored directly without running the setters, so the
     * binding's variables keep their own defaults until a setter is called.
     */
    private lateinit var binding: ViewSelectableDayBinding

    var inEditMode: Boolean = true
        set(value) {
            field = value
            // Edit mode is passed to the layout as its disabled variable, with the same value.
            binding.disabled = value
        }

    var text: String? = ""
        set(value) {
            field = value
            binding.text = value
        }

    private var checked: Boolean = false

    init {
        inflateBinding(context)
    }

    fun setChecked(value: Boolean) {
        checked = value
        // The checked state is kept both here, for isChecked, and in the binding, for display.
        binding.checked = value
    }

    private fun inflateBinding(context: Context) = ViewSelectableDayBinding
        .inflate(LayoutInflater.from(context), this, true).also {
            binding = it
        }

    fun isChecked() = checked
}

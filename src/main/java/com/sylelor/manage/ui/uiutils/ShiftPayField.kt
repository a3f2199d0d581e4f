/*
 * A numeric entry field built on a data-bound text input layout, with its prefix, suffix, hint and
 * input limits set through properties. The value and defaultValue setters write text into the edit
 * text, while typed text is reported only through watchers added by setOnFieldTextChanged. Digit
 * limits are enforced by input filters on the edit text: a length filter from valueMaxDigits and a
 * decimal filter from valueMaxDecimalDigits. Each filter replaces its own earlier copy and leaves
 * other filters in place. Clicks on the outer layout reach the click listener only after
 * setFieldClickable(true).
 */
package com.sylelor.manage.ui.uiutils

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputEditText
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ShiftPayFieldBinding

class ShiftPayField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ShiftPayFieldBinding

    var hint: String? = null
        set(value) {
            field = value
            binding.layout.hint = value ?: ""
        }

    var defaultValue: Double = 0.0
        set(value) {
            field = value
            // Writes the number in Kotlin's Double form, so 5 is shown as "5.0".
            binding.fieldEditText.setText(value.toString())
        }

    /**
     * Set only by callers and by init; typing in the edit text does not update this property.
     */
    var value: String? = null
        set(value) {
            field = value
            binding.fieldEditText.setText(value ?: "")
        }

    var valuePrefix: String? = null
        get() = field
        set(value) {
            field = value
            binding.layout.prefixText = value ?: ""
        }

    var valueSuffix: String? = null
        set(value) {
            field = value
            binding.layout.suffixText = value ?: ""
        }

    /**
     * Int.MAX_VALUE is only the stored default, and no length filter exists until this setter
     * runs.
     */
    @IntRange(from = 1)
    var valueMaxDigits: Int = Int.MAX_VALUE
        get() = field
        set(value) {
            field = value
            setValueMaxLength(value)
        }

    @IntRange(from = 1)
    var valueMaxDecimalDigits: Int = Int.MAX_VALUE
        get() = field
        set(value) {
            field = value
            setMaxDecimalDigits(value)
        }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.shift_pay_field,
            this,
            true
        )
        // Shows "0.0" at start, taken from defaultValue's initial 0.0; defaultValue's own setter
        // does not run here.
        value = defaultValue.toString()
        binding.layout.setOnClickListener { handleClick(this) }
    }

    private fun handleClick(view: View) {
        // Checks fieldClickable, as set through setFieldClickable.
        if (fieldClickable) {
            clickListener?.invoke(this)
        }
    }

    /**
     * Returns "" to reject an edit when the existing text has a dot, the edit starts after the
     * dot, and the digits after the dot already reach the limit; otherwise it returns null, which
     * keeps the edit. With a limit of 2 and the text "12.34", typing at position 5 is dropped
     * because 5 > 2 and "34" has 2 digits, while typing at position 1 is kept. Only dest is
     * checked, so the inserted source is never inspected.
     */
    private fun filterDecimals(
        maxDecimalDigits: Int,
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val destText = dest.toString()
        if (destText.contains(".")) {
            val decimals = destText.substringAfter(".")
            if (dstart > destText.indexOf(".") && decimals.length >= maxDecimalDigits) {
                // User is trying to add a digit beyond the allowed number of digits after the decimal point
                return ""
            }
        }
        return null
    }

    /**
     * This initializer runs after init, so clicks are ignored until setFieldClickable(true).
     */
    private var fieldClickable: Boolean = false
    fun setFieldClickable(value: Boolean) {
        fieldClickable = value
        binding.fieldEditText.isClickable = value
    }

    private var fieldEditable: Boolean = true
    /**
     * Turning editing off makes the outer layout unfocusable and disabled; the stored flag is not
     * read anywhere else.
     */
    fun setFieldEditable(value: Boolean) {
        fieldEditable = value
        binding.layout.isFocusable = fieldEditable
        binding.layout.isEnabled = fieldEditable
    }

    /**
     * Each call adds another watcher. The callback gets the text after every change, including
     * text written through value or defaultValue.
     */
    fun setOnFieldTextChanged(textChanged: (value: String) -> Unit) {
        binding.fieldEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                textChanged.invoke(editable?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun setOnFieldClicked(clickListener: ((pseudoField: ShiftPayField) -> Unit)?) {
        this.clickListener = clickListener
    }

    private var clickListener: ((pseudoField: ShiftPayField) -> Unit)? = null

    private fun getFieldEditText(): TextInputEditText {
        return binding.fieldEditText
    }

    private var decimalFilter: InputFilter? = null

    private fun setMaxDecimalDigits(
        @IntRange(from = 1)
        maxDecimalDigits: Int
    ) {
        if (maxDecimalDigits < 0) {
            throw IllegalArgumentException("maxDecimalDigits must be a non-negative integer")
        }

        // The lambda captures this call's limit, so a new limit needs a new filter instance.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            filterDecimals(maxDecimalDigits, source, start, end, dest, dstart, dend)
        }

        // Replaces any earlier decimal filter and keeps the other filters, such as the length
        // filter.
        getFieldEditText().filters = getFieldEditText().filters.filter { it !== decimalFilter }.toTypedArray() + filter
        // Kept so that the next call can find this exact instance by identity and drop it.
        decimalFilter = filter
    }

    private fun setValueMaxLength(
        @IntRange(from = 1)
        maxLength: Int
    ) {
        // A value of 0 means no limit. Replaces any earlier length filter, so the latest limit applies.
        val limit = if (maxLength == 0) Int.MAX_VALUE else maxLength
        // The type check removes every LengthFilter on the edit text, including one set from
        // layout attributes.
        getFieldEditText().filters = getFieldEditText().filters.filter { it !is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(limit)
    }

}

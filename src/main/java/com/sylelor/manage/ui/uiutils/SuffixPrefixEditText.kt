package com.sylelor.manage.ui.uiutils

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Number field that shows fixed text before and after the typed value, such as "$" and "kg".
 * When the layout declares no input of its own, one is added.
 */
class SuffixPrefixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        ensureEditText()
    }

    override fun getEditText(): EditText = ensureEditText()

    /**
     * Blank prefix or suffix texts are not shown; the hint shows as placeholder text inside the
     * empty field, and floats above it only when hintEnabled is set.
     */
    fun setPrefixSuffix(prefix: String?, suffix: String?, hint: String?, hintEnabled: Boolean) {
        prefixText = prefix?.takeIf { it.isNotBlank() }
        suffixText = suffix?.takeIf { it.isNotBlank() }
        isHintEnabled = hintEnabled
        if (hintEnabled) this.hint = hint else placeholderText = hint
    }

    /**
     * Shows the message under the field; null clears it.
     */
    fun setUpError(message: String?) {
        error = message
        isErrorEnabled = message != null
    }

    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled
        editText.isEnabled = enabled
    }

    private fun ensureEditText(): EditText = super.getEditText() ?: TextInputEditText(getContext()).also {
        it.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        addView(it)
    }
}

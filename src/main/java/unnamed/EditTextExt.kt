/*
 * EditText helpers: a TextWatcher built from a lambda that receives the finished text, moving the
 * caret to the end, and asking for the soft keyboard with SHOW_FORCED.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

internal fun createTextWatcher(afterTextChange: (String) -> Unit): TextWatcher {
  return object : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
      // Null becomes an empty string.
      afterTextChange(editable?.toString() ?: "")
    }
  }
}

internal fun EditText.moveCursorToEnd() {
  // A selection at index length puts the caret after the last character. Nothing happens when text
  // is null.
  text?.let { setSelection(it.length) }
}

internal fun EditText.showKeyboard() {
  (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as
          InputMethodManager).showSoftInput(
    this, InputMethodManager.SHOW_FORCED
  )
}

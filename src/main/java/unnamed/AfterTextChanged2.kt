/*
 * Wraps a String callback as a TextWatcher; the before and during hooks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class AfterTextChanged2(val callback: (String) -> Unit) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
  }

  override fun afterTextChanged(s: Editable?) {
    // The callback gets the whole current text, or an empty string when the Editable is null.
    callback(s?.toString() ?: "")
  }
}

/*
 * Reports when the soft keyboard shows or hides by comparing the window's visible frame with the
 * root view height on every global layout. Construction starts listening at once. When attached to
 * a lifecycle, onStart re-registers and onStop detaches and drops the callback. The callback fires
 * on the first layout, and after that only when the computed state differs from the last one
 * reported.
 */
package com.sylelor.manage.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class KeyboardUtils(
    activity: Activity,
    private var onKeyboardVisibilityChanged: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener, DefaultLifecycleObserver {

    companion object {
        // Height difference in dp above which the keyboard is treated as shown
        private const val KEYBOARD_MIN_HEIGHT_DP = 200f
    }

    private val contentView: View = (activity.findViewById<View>(android.R.id.content) as ViewGroup)
        .getChildAt(0)

    /**
     * Null until the first report. It is kept across stop and start, so after a restart an
     * unchanged state is not reported again.
     */
    private var keyboardVisible: Boolean? = null

    private var activeListener: ((Boolean) -> Unit)? = null

    private val density = activity.resources.displayMetrics.density

    init {
        startListening()
    }

    private fun startListening() {
        activeListener = onKeyboardVisibilityChanged
        // Removed first so a second start keeps a single registration.
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private fun stopListening() {
        activeListener = null
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        startListening()
    }

    override fun onStop(owner: LifecycleOwner) {
        stopListening()
    }

    override fun onGlobalLayout() {
        val visibleBounds = Rect()
        contentView.getWindowVisibleDisplayFrame(visibleBounds)
        // Example: a root height of 2400 px and a visible frame of 1600 px at density 2.75 give
        // 800 / 2.75 ≈ 291 dp, which is above 200, so the keyboard counts as visible.
        val heightDiff = contentView.rootView.height - (visibleBounds.bottom - visibleBounds.top)
        val estimatedKeyboardHeight = heightDiff / density
        val isVisible = estimatedKeyboardHeight > KEYBOARD_MIN_HEIGHT_DP

        val listener = activeListener
        if (listener != null && (keyboardVisible == null || keyboardVisible != isVisible)) {
            keyboardVisible = isVisible
            listener.invoke(isVisible)
        }
    }
}

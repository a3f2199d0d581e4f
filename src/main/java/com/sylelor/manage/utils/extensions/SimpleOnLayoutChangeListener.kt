package com.sylelor.manage.utils.extensions

import android.view.View

/**
 * Reduces a layout change callback to a single call, whatever the bounds were.
 */
abstract class SimpleOnLayoutChangeListener : View.OnLayoutChangeListener {

    abstract fun onChanged()

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        onChanged()
    }
}

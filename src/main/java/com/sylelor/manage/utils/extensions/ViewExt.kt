/*
 * Adds a layout-change listener that runs the given lambda from each onChanged callback.
 */
package com.sylelor.manage.utils.extensions

import android.view.View

fun View.setOnLayoutChangedListener(onLayoutChanged: () -> Unit) {
    addOnLayoutChangeListener(
        object : SimpleOnLayoutChangeListener() {
            override fun onChanged() {
                onLayoutChanged()
            }
        }
    )
}

package com.sylelor.manage.ui.uiutils

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties a dialog to its owner, so the dialog is dismissed when the owner is destroyed instead of
 * leaking its window.
 */
class AutoDismissedDialog<T : Dialog>(
    private val owner: LifecycleOwner,
    val dialog: T
) : DefaultLifecycleObserver {

    init {
        attach()
    }

    /**
     * Observing the same owner twice has no further effect.
     */
    fun attach(): AutoDismissedDialog<T> {
        owner.lifecycle.addObserver(this)
        return this
    }

    fun showDialog(): T {
        if (!dialog.isShowing) dialog.show()
        return dialog
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (dialog.isShowing) dialog.dismiss()
    }
}

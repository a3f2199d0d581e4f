package com.sylelor.manage.ui.uiutils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Timer

/**
 * Hands a fresh timer to [schedule] and cancels it, with all its tasks, when the owner is
 * destroyed.
 */
class AutoCancelTimer(
    owner: LifecycleOwner,
    schedule: (Timer) -> Unit
) : DefaultLifecycleObserver {

    private val timer = Timer()

    init {
        owner.lifecycle.addObserver(this)
        schedule(timer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        timer.cancel()
    }
}

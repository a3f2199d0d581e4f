package com.sylelor.manage.ui.requests

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.sylelor.manage.databinding.MenuFloatingActionBinding

/**
 * A request list's floating menu: its main button opens it, then starts a new request; its items open
 * the filters (their count on its label) and the history. open and setOpen keep whether it is open.
 */
fun MenuFloatingActionBinding.setUpRequestsMenu(
    owner: LifecycleOwner,
    open: LiveData<Boolean>,
    setOpen: (Boolean) -> Unit,
    filtersCount: LiveData<Int>,
    onNewRequest: () -> Unit,
    onFilters: () -> Unit,
    onHistory: () -> Unit
) {
    open.observe(owner) { setVisible(it) }
    filtersCount.observe(owner) { setText(it.toString()) }
    secondButton.setOnClickListener {
        if (open.value == true) onNewRequest()
        setOpen(open.value != true)
    }
    firstButton.setOnClickListener {
        setOpen(false)
        onFilters()
    }
    thirdButton.setOnClickListener {
        setOpen(false)
        onHistory()
    }
}

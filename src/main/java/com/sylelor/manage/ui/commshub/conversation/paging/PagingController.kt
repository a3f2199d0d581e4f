package com.sylelor.manage.ui.commshub.conversation.paging

/**
 * Told which item the list shows or reads, so that it can load the page around it.
 */
interface PagingController {
    fun onItemVisible(index: Int)

    fun refresh()

    fun onItemAccessed(index: Int) = onItemVisible(index)
}

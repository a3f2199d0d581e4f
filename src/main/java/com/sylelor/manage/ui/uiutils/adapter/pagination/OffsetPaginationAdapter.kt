/*
 * Pages by an Int key taken straight from the base adapter's currentPageKey, which requestNextPage
 * receives as its receiver.
 */
package com.sylelor.manage.ui.uiutils.adapter.pagination

/**
 * Takes the same arguments as the last-item variant but uses an Int key, and showLastItemView
 * defaults to false.
 */
abstract class OffsetPaginationAdapter<T : Any>(
    getItemId: (T) -> Long,
    createItem: (Long) -> T,
    requestNextPage: Int.() -> Unit,
    pageSize: Int,
    areContentsTheSame: (T, T) -> Boolean,
    onDataEmpty: (isEmpty: Boolean) -> Unit = {},
    showLoadingView: Boolean = true,
    showLastItemView: Boolean = false,
    autoRequestNextPage: Boolean = true
) : PaginationAdapter<T, Int>(
    getItemId = getItemId,
    createItem = createItem,
    requestNextPage = requestNextPage,
    pageSize = pageSize,
    areContentsTheSame = areContentsTheSame,
    onDataEmpty = onDataEmpty,
    showLoadingView = showLoadingView,
    showLastItemView = showLastItemView,
    autoRequestNextPage = autoRequestNextPage
) {
    // Only reads the key; nothing in this class advances it.
    override fun getNextPageKey() = currentPageKey
}

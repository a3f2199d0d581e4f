/*
 * Pages by item id: the key for the next request is the id of the last loaded item, passed to
 * requestNextPage as its receiver.
 */
package com.sylelor.manage.ui.uiutils.adapter.pagination

/**
 * All arguments go to PaginationAdapter unchanged; only the key rule and the showLastItemView
 * default of true are set here.
 */
abstract class LastItemPaginationAdapter<T : Any>(
    getItemId: (T) -> Long,
    createItem: (Long) -> T,
    requestNextPage: Long.() -> Unit,
    pageSize: Int,
    areContentsTheSame: (T, T) -> Boolean,
    onDataEmpty: (isEmpty: Boolean) -> Unit = {},
    showLoadingView: Boolean = true,
    showLastItemView: Boolean = true,
    autoRequestNextPage: Boolean = true
) : PaginationAdapter<T, Long>(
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
    // -1 when no item has been loaded yet
    override fun getNextPageKey(): Long = lastItemId ?: -1
}

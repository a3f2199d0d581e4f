/*
 * Holds a page size and the optional key a page starts from.
 */
package com.sylelor.manage.ui.commshub.conversation.paging

data class PageConfig(
    val pageSize: Int,
    val key: Long?,
)

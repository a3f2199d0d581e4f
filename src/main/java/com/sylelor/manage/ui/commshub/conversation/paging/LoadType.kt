package com.sylelor.manage.ui.commshub.conversation.paging

/**
 * One page request of a thread: the key is the message id the page starts from (null for the
 * newest page), Append loads older messages and Prepend newer ones.
 */
sealed class LoadType<K> {
    abstract val key: K?
    abstract val pageSize: Int
    abstract val initialLoad: Boolean
    abstract val isRefresh: Boolean
    abstract val inclusive: Boolean

    val limit: Int
        get() = pageSize

    val cursor: K?
        get() = key

    // The key message itself is asked for on the first page and on inclusive reads.
    val isFirstPage: Boolean
        get() = initialLoad || inclusive

    data class Append<K>(
        override val key: K?,
        override val pageSize: Int,
        override val initialLoad: Boolean = false,
        override val isRefresh: Boolean = false,
        override val inclusive: Boolean = false,
    ) : LoadType<K>()

    data class Prepend<K>(
        override val key: K?,
        override val pageSize: Int,
        override val initialLoad: Boolean = false,
        override val isRefresh: Boolean = false,
        override val inclusive: Boolean = false,
    ) : LoadType<K>()
}

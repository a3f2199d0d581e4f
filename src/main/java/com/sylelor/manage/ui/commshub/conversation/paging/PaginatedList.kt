package com.sylelor.manage.ui.commshub.conversation.paging

/**
 * The loaded items of a paged list; items may hold separators that sourceItems lacks.
 */
data class PaginatedList<T>(
    val sourceItems: List<T>,
    val canAppend: Boolean,
    val canPrepend: Boolean,
    val items: List<T> = sourceItems,
) {
    companion object {
        fun <T> empty(): PaginatedList<T> = PaginatedList(emptyList(), canAppend = false, canPrepend = false)
    }
}

/**
 * The generator is given each item and the one after it (null past the end); a separator it
 * returns goes right after the item.
 */
fun <T> PaginatedList<T>.insertDateSeparators(generator: (T?, T?) -> T?): PaginatedList<T> {
    val result = mutableListOf<T>()
    sourceItems.forEachIndexed { index, item ->
        result.add(item)
        generator(item, sourceItems.getOrNull(index + 1))?.let { result.add(it) }
    }
    return copy(items = result)
}

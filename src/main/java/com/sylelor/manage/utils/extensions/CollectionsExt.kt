package com.sylelor.manage.utils.extensions

/**
 * An empty selection leaves the list as it is; otherwise only items matching the predicate stay.
 */
fun <T> List<T>.filterWhenNotEmpty(selection: Collection<*>, predicate: (T) -> Boolean): List<T> =
    if (selection.isEmpty()) this else filter(predicate)

/**
 * A copy with each item equal to the old one replaced by the new one.
 */
fun <T> List<T>.replaceItem(oldItem: T, newItem: T): List<T> = map { if (it == oldItem) newItem else it }

/*
 * Function form of the list extension, with the list passed as first argument.
 */
package com.sylelor.manage.utils.extensions

fun <T> filterWhenNotEmpty(list: List<T>, selection: Collection<*>, predicate: (T) -> Boolean): List<T> =
    list.filterWhenNotEmpty(selection, predicate)

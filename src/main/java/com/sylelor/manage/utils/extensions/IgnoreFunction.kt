/*
 * A no-op consumer for any value, used where a one-argument callback is required.
 */
package com.sylelor.manage.utils.extensions

object IgnoreFunction : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

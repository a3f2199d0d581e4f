/*
 * A no-op zero-argument function, used where a callback is required but nothing should happen.
 */
package com.sylelor.manage.utils.extensions

object IgnoreFunction0 : () -> Unit {
    override fun invoke() {}
}

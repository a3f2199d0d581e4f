/*
 * A no-op zero-argument function, used where a callback is required.
 */
package com.sylelor.manage.utils.extensions

object IgnoreFunction0Alt : () -> Unit{
    override fun invoke() {
    }
}

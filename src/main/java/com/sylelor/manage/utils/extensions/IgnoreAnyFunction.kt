/*
 * A no-op consumer for any value, used where a callback is required but nothing should happen.
 */
package com.sylelor.manage.utils.extensions

object IgnoreAnyFunction : (Any?) -> Unit {
    override fun invoke(it: Any?){
    }
}

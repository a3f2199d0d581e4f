/*
 * Wraps a one-argument lambda in a named function object that passes each value straight through
 * to it.
 */
package com.sylelor.manage.utils.extensions

class CallbackAnyFunction(private val callback: (Any?)->Unit) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        callback.invoke(t)
    }
}

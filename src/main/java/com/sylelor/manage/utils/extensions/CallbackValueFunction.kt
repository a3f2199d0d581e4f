/*
 * Wraps a one-argument lambda in a named function object that forwards each value to it.
 */
package com.sylelor.manage.utils.extensions

class CallbackValueFunction(private val callback: (Any?)->Unit) : (Any?)->Unit {
    override fun invoke(p1: Any?) {
        this.callback.invoke(p1)
    }
}

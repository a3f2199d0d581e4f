/*
 * Wraps a one-argument lambda in a named function object that forwards each value to it unchanged.
 */
package com.sylelor.manage.utils.extensions

class CallbackFunction(private val callback: (Any?)->Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = callback.invoke(p1)
}

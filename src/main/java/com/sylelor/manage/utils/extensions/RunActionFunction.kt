/*
 * Adapts a zero-argument Kotlin lambda into an RxJava Action.
 */
package com.sylelor.manage.utils.extensions

import io.reactivex.functions.Action

class RunActionFunction(private val action: ()->Unit) : Action {
    override fun run() = action.invoke()
}

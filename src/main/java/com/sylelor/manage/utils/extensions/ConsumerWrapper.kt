/*
 * Adapts a Kotlin lambda into an RxJava Consumer, so it can be passed wherever a Consumer is
 * expected.
 */
package com.sylelor.manage.utils.extensions

import io.reactivex.functions.Consumer

class ConsumerWrapper(private val function: (p1: Any?)->Unit) : Consumer<Any?> {
    override fun accept(p1: Any?) { function(p1) }
}

/*
 * Wraps a possibly null value; isPresent reports non-null, and getOrThrow returns the value or
 * throws NoSuchElementException.
 */
package com.sylelor.manage.utils

import java.util.NoSuchElementException

class Optional<out M>(optional: M?) {

    val value: M? = optional

    fun getOrThrow() = value ?: throw NoSuchElementException("No value present")

    val isPresent: Boolean
        get() = value != null

    companion object {
        fun <M> of(value: M): Optional<M> = Optional(value)
    }
}

package com.sylelor.manage.utils

import java.io.Serializable

/**
 * A quadruple of four explicitly typed values.
 * Implementations of [equals], [hashCode] and [toString] relay to every element type's implementation.
 */
data class Quadruple<DATA1, DATA2, DATA3, DATA4>(
    val first: DATA1,
    val second: DATA2,
    val third: DATA3,
    val fourth: DATA4
) : Serializable {
    /**
     * Prints just the four values in brackets, without the property names a data class would show.
     */
    override fun toString(): String = "($first, $second, $third, $fourth)"
}

/*
 * Holds five typed values as a serializable data class, printed as a parenthesized comma-separated
 * tuple.
 */
package com.sylelor.manage.utils

import java.io.Serializable

data class Quintuple<DATA1, DATA2, DATA3, DATA4,DATA5>(
    val first: DATA1,
    val second: DATA2,
    val third: DATA3,
    val fourth: DATA4,
    val fifth: DATA5
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}

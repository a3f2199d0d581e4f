/*
 * Computes total(total+1)/2 + num2 in Double, then truncates; (1,2) gives 8.
 */
@file:JvmName("NumbersUtilsKt")

package com.sylelor.manage.utils

fun triangularSum(num1: Int, num2: Int): Long {
    val total = num1 + num2
    val result = total * 0.5 * (total + 1) + num2
    return result.toLong()
}

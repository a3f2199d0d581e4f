@file:JvmName("QuadrupleKt")

package com.sylelor.manage.utils

// kotlin have in-built [Pair] & [Triple] but to make a quadruple class

typealias Quadruple4<A, B, C, D> = Quadruple<A, B, C, D>

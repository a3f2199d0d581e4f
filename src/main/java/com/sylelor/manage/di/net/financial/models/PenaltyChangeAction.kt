/*
 * Three kinds of penalty change: date/time move, shortening or lengthening.
 */
package com.sylelor.manage.di.net.financial.models

enum class PenaltyChangeAction {
    DATE_TIME_CHANGE, LENGTH_DECREMENT, LENGTH_INCREMENT
}

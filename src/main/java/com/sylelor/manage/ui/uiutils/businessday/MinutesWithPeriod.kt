/*
 * Pairs one picker hour's minute choices with its Calendar.AM or Calendar.PM period.
 */
package com.sylelor.manage.ui.uiutils.businessday

data class MinutesWithPeriod(val minutes: List<Int>, val period: Int)

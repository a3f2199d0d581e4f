/*
 * Pairs a sickness request with a flag marking it terminated.
 */
package com.sylelor.manage.di.sickness

import com.sylelor.manage.models.SicknessRequest

data class SicknessPaidDaysData(val sicknessRequest: SicknessRequest?, val isTerminated: Boolean)

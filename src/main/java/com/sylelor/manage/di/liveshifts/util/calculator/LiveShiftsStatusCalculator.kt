package com.sylelor.manage.di.liveshifts.util.calculator

/**
 * This component is responsible for implementing all the logic and rules which define the live shift status
 */
sealed interface LiveShiftsStatusCalculator {
}

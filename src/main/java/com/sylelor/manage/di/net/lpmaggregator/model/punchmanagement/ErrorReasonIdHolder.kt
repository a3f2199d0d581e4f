/*
 * Wraps a single error reason id as a Long, while ErrorReason keeps its id as an Int.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

data class ErrorReasonIdHolder (val id: Long)

/*
 * Whether a shift is assigned; sent as shift_status in schedule data.
 */
package com.sylelor.manage.di.analytics.events.models

enum class ShiftStatus { ASSIGNED, UNASSIGNED }

/*
 * Pairs a changeable lock-enabled flag with a read-only lock-permission flag.
 */
package com.sylelor.manage.di.schedule

data class ScheduleLock(var lockStatusEnabled: Boolean, val hasLockPermission: Boolean)

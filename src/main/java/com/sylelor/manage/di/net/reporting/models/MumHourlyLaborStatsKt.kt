/*
 * Falls back to a labour stats object with no hours when none is given.
 */
@file:JvmName("MumHourlyLaborStatsKt")

package com.sylelor.manage.di.net.reporting.models

fun MumHourlyLaborStats?.orEmpty() = this ?: MumHourlyLaborStats(emptyList())

/*
 * Falls back to a sales stats object with no hours when none is given.
 */
@file:JvmName("MumHourlySalesStatsKt")

package com.sylelor.manage.di.net.reporting.models

fun MumHourlySalesStats?.orEmpty() = this ?: MumHourlySalesStats(emptyList())

/*
 * Common parent of every row type the edit-punch breaks list can show.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

sealed class BreakItem()

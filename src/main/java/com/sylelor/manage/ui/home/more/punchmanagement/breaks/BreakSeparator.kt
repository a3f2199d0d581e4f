/*
 * A single stateless divider row between groups of breaks.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

data object BreakSeparator : BreakItem()

package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

// Adapts a map entry to the pair-based KPI hour mapper.
internal class KpiHoursForQuartersEntryMapper1(
    private val mapper: (Pair<Int, List<DailyReportData>>) -> KPIHour
) : (Map.Entry<Int, List<DailyReportData>>) -> KPIHour {

  /**
   * The entry key becomes the pair's first element and is passed through as the hour's date.
   */
  override fun invoke(entry: Map.Entry<Int, List<DailyReportData>>): KPIHour = mapper.invoke(
      entry.key to entry.value
  )
}

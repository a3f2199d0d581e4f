/*
 * Builds ScheduleShiftsDataSource objects. The constructor stores three providers, and each get()
 * call takes one value from each provider, casts them and passes them to newInstance. newInstance
 * builds the data source from dependencies a caller already holds.
 */
package com.sylelor.manage.ui.schedule;

import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.models.schedule.ScheduleFilters;
import com.sylelor.manage.ui.schedule.shifts.ShiftItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleShiftsDataSource_Factory implements Factory<ScheduleShiftsDataSource> {
  /**
   * The providers are raw types, so only the casts in get() check what they return. A provider
   * passed in the wrong position fails there, not at compile time.
   */
  private Provider shiftItemMapperProvider;

  private Provider scheduleFiltersProvider;

  private Provider scheduleManagerProvider;

  public static ScheduleShiftsDataSource newInstance(ShiftItemMapper shiftItemMapper,
      ScheduleFilters scheduleFilters, ScheduleManager scheduleManager) {
    return new ScheduleShiftsDataSource(shiftItemMapper, scheduleFilters, scheduleManager);
  }

  /**
   * Argument order must match newInstance: shift item mapper, schedule filters, then schedule
   * manager.
   */
  public ScheduleShiftsDataSource_Factory(Provider shiftItemMapperProvider, Provider scheduleFiltersProvider, Provider scheduleManagerProvider) {
    this.shiftItemMapperProvider = shiftItemMapperProvider;
    this.scheduleFiltersProvider = scheduleFiltersProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  public static ScheduleShiftsDataSource_Factory create(Provider shiftItemMapperProvider, Provider scheduleFiltersProvider, Provider scheduleManagerProvider) {
    return new ScheduleShiftsDataSource_Factory(shiftItemMapperProvider, scheduleFiltersProvider, scheduleManagerProvider);
  }

  @Override
  public ScheduleShiftsDataSource get() {
    // Three provider reads, made in constructor order, produce one new data source per call.
    return newInstance((ShiftItemMapper) shiftItemMapperProvider.get(), (ScheduleFilters) scheduleFiltersProvider.get(), (ScheduleManager) scheduleManagerProvider.get());
  }
}

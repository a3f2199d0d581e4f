/*
 * Builds RejectedConsentsViewModel instances for Dagger from three providers: a schedule manager,
 * consent filters and a badges manager. get() takes one value from each provider and hands them to
 * newInstance, which calls the constructor directly, so each get() returns a new view model.
 */
package com.sylelor.manage.ui.requests.consents.rejected;

import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.models.consents.ConsentsFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectedConsentsViewModel_Factory implements Factory<RejectedConsentsViewModel> {
  /**
   * Providers are held rather than their values, so each get() asks them again and their scoping
   * decides sharing.
   */
  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<ConsentsFilters> filtersProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  public RejectedConsentsViewModel_Factory(Provider<ScheduleManager> scheduleManagerProvider, Provider<ConsentsFilters> filtersProvider, Provider<BadgesManager> badgesManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.filtersProvider = filtersProvider;
    this.badgesManagerProvider = badgesManagerProvider;
  }

  public static RejectedConsentsViewModel_Factory create(Provider<ScheduleManager> scheduleManagerProvider, Provider<ConsentsFilters> filtersProvider, Provider<BadgesManager> badgesManagerProvider) {
    return new RejectedConsentsViewModel_Factory(scheduleManagerProvider, filtersProvider, badgesManagerProvider);
  }

  @Override
  public RejectedConsentsViewModel get() {
    // Providers are queried in constructor order: schedule manager, then filters, then badges
    // manager.
    return newInstance(scheduleManagerProvider.get(), filtersProvider.get(), badgesManagerProvider.get());
  }

  /**
   * Static, so code that already holds the three values can construct the view model without
   * providers.
   */
  public static RejectedConsentsViewModel newInstance(ScheduleManager scheduleManager,
      ConsentsFilters filters, BadgesManager badgesManager) {
    return new RejectedConsentsViewModel(scheduleManager, filters, badgesManager);
  }
}

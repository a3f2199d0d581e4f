/*
 * Builds PendingConsentsViewModel instances for Dagger from three providers: a schedule manager,
 * consent filters and a badges manager. get() pulls a value from each provider and passes them to
 * newInstance, which calls the constructor directly, so every get() yields a new view model.
 */
package com.sylelor.manage.ui.requests.consents.pending;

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
public final class PendingConsentsViewModel_Factory implements Factory<PendingConsentsViewModel> {
  /**
   * Providers are read on each get(), not at construction, so their own scoping decides whether
   * values are shared.
   */
  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<ConsentsFilters> filtersProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  public PendingConsentsViewModel_Factory(Provider<ScheduleManager> scheduleManagerProvider, Provider<ConsentsFilters> filtersProvider, Provider<BadgesManager> badgesManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.filtersProvider = filtersProvider;
    this.badgesManagerProvider = badgesManagerProvider;
  }

  public static PendingConsentsViewModel_Factory create(Provider<ScheduleManager> scheduleManagerProvider, Provider<ConsentsFilters> filtersProvider, Provider<BadgesManager> badgesManagerProvider) {
    return new PendingConsentsViewModel_Factory(scheduleManagerProvider, filtersProvider, badgesManagerProvider);
  }

  @Override
  public PendingConsentsViewModel get() {
    // Queries the providers in constructor order: schedule manager, then filters, then badges
    // manager.
    return newInstance(scheduleManagerProvider.get(), filtersProvider.get(), badgesManagerProvider.get());
  }

  /**
   * Static, so callers that already hold the three values can build the view model without
   * providers.
   */
  public static PendingConsentsViewModel newInstance(ScheduleManager scheduleManager,
      ConsentsFilters filters, BadgesManager badgesManager) {
    return new PendingConsentsViewModel(scheduleManager, filters, badgesManager);
  }
}

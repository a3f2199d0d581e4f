/*
 * Builds ApprovedConsentsViewModel instances for Dagger. The factory keeps a Provider for each of
 * the three constructor arguments. On each get() it resolves a ScheduleManager, a ConsentsFilters
 * and a BadgesManager and passes them to newInstance. The argument order must match the view
 * model's constructor. create wraps providers, while newInstance builds directly from values
 * already resolved.
 */
package com.sylelor.manage.ui.requests.consents.approved;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ApprovedConsentsViewModel_Factory implements Factory<ApprovedConsentsViewModel> {
  private Provider<ScheduleManager> managerProvider;

  private Provider<ConsentsFilters> filtersProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  public ApprovedConsentsViewModel_Factory(Provider<ScheduleManager> managerProvider, Provider<ConsentsFilters> filtersProvider, Provider<BadgesManager> badgesManagerProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
    this.badgesManagerProvider = badgesManagerProvider;
  }

  public static ApprovedConsentsViewModel_Factory create(Provider<ScheduleManager> managerProvider, Provider<ConsentsFilters> filtersProvider, Provider<BadgesManager> badgesManagerProvider) {
    return new ApprovedConsentsViewModel_Factory(managerProvider, filtersProvider, badgesManagerProvider);
  }

  @Override
  public ApprovedConsentsViewModel get() {
    // Providers are queried on every call, so sharing of the manager, filters or badges instances
    // between view models comes only from the providers' own scoping.
    return newInstance(managerProvider.get(), filtersProvider.get(), badgesManagerProvider.get());
  }

  public static ApprovedConsentsViewModel newInstance(ScheduleManager manager,
      ConsentsFilters filters, BadgesManager badgesManager) {
    return new ApprovedConsentsViewModel(manager, filters, badgesManager);
  }
}

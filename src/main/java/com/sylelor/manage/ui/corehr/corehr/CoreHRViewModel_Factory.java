/*
 * Builds CoreHRViewModel instances for Hilt. get pulls one value from each of the three providers,
 * in the order manager, filters, team live settings, and passes them to newInstance, which calls
 * the constructor. create only wraps the providers. newInstance can be called on its own when the
 * three dependencies are already at hand.
 */
package com.sylelor.manage.ui.corehr.corehr;

import com.sylelor.manage.di.corehr.CoreHRManager;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreHRViewModel_Factory implements Factory<CoreHRViewModel> {
  /**
   * The three providers are kept unresolved until get, so nothing is built while the factory is
   * being created.
   */
  private final Provider<CoreHRManager> managerProvider;

  private final Provider<CoreHRFilters> filtersProvider;

  private final Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  public CoreHRViewModel_Factory(Provider<CoreHRManager> managerProvider,
      Provider<CoreHRFilters> filtersProvider,
      Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
  }

  public static CoreHRViewModel_Factory create(Provider<CoreHRManager> managerProvider, Provider<CoreHRFilters> filtersProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    return new CoreHRViewModel_Factory(managerProvider, filtersProvider, teamLiveSettingsManagerProvider);
  }

  @Override
  public CoreHRViewModel get() {
    // Every call resolves all three providers again, so whether two view models share a dependency
    // is decided by the scope of that dependency's binding, not by this factory.
    return newInstance(managerProvider.get(), filtersProvider.get(), teamLiveSettingsManagerProvider.get());
  }

  public static CoreHRViewModel newInstance(CoreHRManager manager, CoreHRFilters filters,
      TeamLiveSettingsManager teamLiveSettingsManager) {
    return new CoreHRViewModel(manager, filters, teamLiveSettingsManager);
  }
}

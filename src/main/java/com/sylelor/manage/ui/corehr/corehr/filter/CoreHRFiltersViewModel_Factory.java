/*
 * Builds the filters view model from three providers. Each get reads every provider afresh and
 * passes the values to the constructor in a fixed order: filters, settings manager, then
 * authorization handler. newInstance is the static path for callers that already hold the three
 * values and do not need providers.
 */
package com.sylelor.manage.ui.corehr.corehr.filter;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata is empty, so nothing here caches the result and each get builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreHRFiltersViewModel_Factory implements Factory<CoreHRFiltersViewModel> {
  private Provider<CoreHRFilters> filtersProvider;

  private Provider<TeamLiveSettingsManager> settingsManagerProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  public CoreHRFiltersViewModel_Factory(Provider<CoreHRFilters> filtersProvider, Provider<TeamLiveSettingsManager> settingsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.filtersProvider = filtersProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static CoreHRFiltersViewModel_Factory create(Provider<CoreHRFilters> filtersProvider, Provider<TeamLiveSettingsManager> settingsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new CoreHRFiltersViewModel_Factory(filtersProvider, settingsManagerProvider, authorizationHandlerProvider);
  }

  @Override
  public CoreHRFiltersViewModel get() {
    // Whether the filters, settings manager and handler are shared between view models depends on
    // each one's own binding, not on this factory.
    return newInstance(filtersProvider.get(), settingsManagerProvider.get(), authorizationHandlerProvider.get());
  }

  public static CoreHRFiltersViewModel newInstance(CoreHRFilters filters,
      TeamLiveSettingsManager settingsManager, AuthorizationHandler authorizationHandler) {
    return new CoreHRFiltersViewModel(filters, settingsManager, authorizationHandler);
  }
}

/*
 * Dagger factory for SicknessRequestHistoryViewModel. It stores the two providers given at
 * creation, and each get() pulls a filters object and a badges manager from them and passes both
 * to the view model constructor. create is the static way to build the factory; newInstance builds
 * the view model from values already in hand.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory;

import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SicknessRequestHistoryViewModel_Factory implements Factory<SicknessRequestHistoryViewModel> {
  private Provider<SicknessRequestFilters> sicknessRequestFiltersProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  public SicknessRequestHistoryViewModel_Factory(Provider<SicknessRequestFilters> sicknessRequestFiltersProvider, Provider<BadgesManager> badgesManagerProvider) {
    this.sicknessRequestFiltersProvider = sicknessRequestFiltersProvider;
    this.badgesManagerProvider = badgesManagerProvider;
  }

  public static SicknessRequestHistoryViewModel_Factory create(Provider<SicknessRequestFilters> sicknessRequestFiltersProvider, Provider<BadgesManager> badgesManagerProvider) {
    return new SicknessRequestHistoryViewModel_Factory(sicknessRequestFiltersProvider, badgesManagerProvider);
  }

  @Override
  public SicknessRequestHistoryViewModel get() {
    // Filters are requested before the badges manager; whether each call yields a new object
    // depends on how those bindings are scoped.
    return newInstance(sicknessRequestFiltersProvider.get(), badgesManagerProvider.get());
  }

  public static SicknessRequestHistoryViewModel newInstance(
      SicknessRequestFilters sicknessRequestFilters, BadgesManager badgesManager) {
    return new SicknessRequestHistoryViewModel(sicknessRequestFilters, badgesManager);
  }
}

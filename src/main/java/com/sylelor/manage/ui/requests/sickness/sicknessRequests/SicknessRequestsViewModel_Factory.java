/*
 * Dagger factory that builds a SicknessRequestsViewModel from five providers: the sickness
 * manager, the sickness request filters, the policies and brands managers, and application
 * preferences. The component gets the factory through create. Each get call then pulls one value
 * from every provider, in constructor order, and passes them to newInstance, which only calls the
 * ViewModel constructor. The factory keeps providers rather than values, so no dependency is
 * resolved until a ViewModel is actually requested.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.sickness.SicknessManager;
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SicknessRequestsViewModel_Factory implements Factory<SicknessRequestsViewModel> {
  /**
   * Only providers are kept, so each get call asks them again. Whether the filters or managers are
   * shared between ViewModels depends on how they are bound.
   */
  private Provider<SicknessManager> sicknessManagerProvider;

  private Provider<SicknessRequestFilters> sicknessRequestFiltersProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  public SicknessRequestsViewModel_Factory(Provider<SicknessManager> sicknessManagerProvider, Provider<SicknessRequestFilters> sicknessRequestFiltersProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.sicknessManagerProvider = sicknessManagerProvider;
    this.sicknessRequestFiltersProvider = sicknessRequestFiltersProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Static creation point whose arguments follow the same order as the constructor.
   */
  public static SicknessRequestsViewModel_Factory create(Provider<SicknessManager> sicknessManagerProvider, Provider<SicknessRequestFilters> sicknessRequestFiltersProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new SicknessRequestsViewModel_Factory(sicknessManagerProvider, sicknessRequestFiltersProvider, policiesManagerProvider, brandsManagerProvider, applicationPreferencesProvider);
  }

  @Override
  public SicknessRequestsViewModel get() {
    // Resolves all five dependencies when get is called. If any provider throws, the ViewModel is
    // never constructed.
    return newInstance(sicknessManagerProvider.get(), sicknessRequestFiltersProvider.get(), policiesManagerProvider.get(), brandsManagerProvider.get(), applicationPreferencesProvider.get());
  }

  /**
   * Builds the ViewModel directly from values already in hand, without going through the
   * providers.
   */
  public static SicknessRequestsViewModel newInstance(SicknessManager sicknessManager,
      SicknessRequestFilters sicknessRequestFilters, PoliciesManager policiesManager,
      BrandsManager brandsManager, ApplicationPreferences applicationPreferences) {
    return new SicknessRequestsViewModel(sicknessManager, sicknessRequestFilters, policiesManager, brandsManager, applicationPreferences);
  }
}

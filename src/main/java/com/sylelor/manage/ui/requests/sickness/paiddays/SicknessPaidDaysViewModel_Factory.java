/*
 * Dagger factory that builds a SicknessPaidDaysViewModel from five providers: the brands,
 * policies, sickness and sickness paid days managers, plus application preferences. The component
 * gets the factory through create. Each get call then pulls one value from every provider, in
 * constructor order, and passes them to newInstance, which only calls the ViewModel constructor.
 * The factory keeps providers rather than values, so no dependency is resolved until a ViewModel
 * is actually requested.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.sickness.SicknessManager;
import com.sylelor.manage.di.sickness.SicknessPaidDaysManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SicknessPaidDaysViewModel_Factory implements Factory<SicknessPaidDaysViewModel> {
  /**
   * Only providers are kept, so each get call asks them again. Whether a call returns a shared or
   * a fresh instance depends on how that dependency is bound.
   */
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<SicknessManager> sicknessManagerProvider;

  private Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  public SicknessPaidDaysViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<SicknessManager> sicknessManagerProvider, Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.sicknessManagerProvider = sicknessManagerProvider;
    this.sicknessPaidDaysManagerProvider = sicknessPaidDaysManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Static creation point whose arguments follow the same order as the constructor.
   */
  public static SicknessPaidDaysViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<SicknessManager> sicknessManagerProvider, Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new SicknessPaidDaysViewModel_Factory(brandsManagerProvider, policiesManagerProvider, sicknessManagerProvider, sicknessPaidDaysManagerProvider, applicationPreferencesProvider);
  }

  @Override
  public SicknessPaidDaysViewModel get() {
    // Resolves all five dependencies when get is called. If any provider throws, the ViewModel is
    // never constructed.
    return newInstance(brandsManagerProvider.get(), policiesManagerProvider.get(), sicknessManagerProvider.get(), sicknessPaidDaysManagerProvider.get(), applicationPreferencesProvider.get());
  }

  /**
   * Builds the ViewModel directly from values already in hand, without going through the
   * providers.
   */
  public static SicknessPaidDaysViewModel newInstance(BrandsManager brandsManager,
      PoliciesManager policiesManager, SicknessManager sicknessManager,
      SicknessPaidDaysManager sicknessPaidDaysManager,
      ApplicationPreferences applicationPreferences) {
    return new SicknessPaidDaysViewModel(brandsManager, policiesManager, sicknessManager, sicknessPaidDaysManager, applicationPreferences);
  }
}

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

/**
 * Builds a new view model on every get, since no scope is declared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SicknessPaidDaysViewModel_Factory implements Factory<SicknessPaidDaysViewModel> {
  /**
   * These providers are read only when get is called, so each view model receives fresh lookups.
   */
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<SicknessManager> sicknessManagerProvider;

  private Provider<SicknessPaidDaysManager> sicknessPaidDaysManagerProvider;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  @Override
  public SicknessPaidDaysViewModel get() {
    // Arguments are passed in the constructor's order: brands, policies, sickness, paid days,
    // preferences.
    return newInstance(brandsManagerProvider.get(), policiesManagerProvider.get(), sicknessManagerProvider.get(), sicknessPaidDaysManagerProvider.get(), applicationPreferencesProvider.get());
  }

  /**
   * Lets callers build the view model directly from instances they already hold.
   */
  public static SicknessPaidDaysViewModel newInstance(BrandsManager brandsManager,
      PoliciesManager policiesManager, SicknessManager sicknessManager,
      SicknessPaidDaysManager sicknessPaidDaysManager,
      ApplicationPreferences applicationPreferences) {
    return new SicknessPaidDaysViewModel(brandsManager, policiesManager, sicknessManager, sicknessPaidDaysManager, applicationPreferences);
  }
}

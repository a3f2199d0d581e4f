package com.sylelor.manage.ui.filters.employees;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeSelectorViewModel_Factory implements Factory<EmployeeSelectorViewModel> {
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Argument order must match the view model constructor; swapping two managers of the same type
   * would compile but miswire.
   */
  public static EmployeeSelectorViewModel newInstance(BrandsManager brandsManager,
      TeamMembersManager teamMembersManager, PoliciesManager policiesManager,
      ServicesManager servicesManager, ApplicationPreferences applicationPreferences) {
    return new EmployeeSelectorViewModel(brandsManager, teamMembersManager, policiesManager, servicesManager, applicationPreferences);
  }

  @Override
  public EmployeeSelectorViewModel get() {
    // Each provider is asked once per call, so scoped bindings return shared instances and
    // unscoped ones fresh ones.
    return newInstance(brandsManagerProvider.get(), teamMembersManagerProvider.get(), policiesManagerProvider.get(), servicesManagerProvider.get(), applicationPreferencesProvider.get());
  }
}

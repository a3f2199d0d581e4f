/*
 * Builds an EmployeeSelectorViewModel from five dependencies. The constructor, or create, stores
 * one provider per dependency. Then get asks each provider for an instance and passes all five to
 * newInstance, which calls the view model's constructor. Each get call makes a new view model;
 * whether the dependencies are shared depends on what the providers return.
 */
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
   * Parameter order mirrors the view model's constructor: brands, team members, policies,
   * services, then preferences. Use this directly when all five are already built.
   */
  public static EmployeeSelectorViewModel newInstance(BrandsManager brandsManager,
      TeamMembersManager teamMembersManager, PoliciesManager policiesManager,
      ServicesManager servicesManager, ApplicationPreferences applicationPreferences) {
    return new EmployeeSelectorViewModel(brandsManager, teamMembersManager, policiesManager, servicesManager, applicationPreferences);
  }

  public EmployeeSelectorViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Same as the constructor; nothing is cached, so each call returns a separate factory.
   */
  public static EmployeeSelectorViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new EmployeeSelectorViewModel_Factory(brandsManagerProvider, teamMembersManagerProvider, policiesManagerProvider, servicesManagerProvider, applicationPreferencesProvider);
  }

  @Override
  public EmployeeSelectorViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never called and no view model is made.
    return newInstance(brandsManagerProvider.get(), teamMembersManagerProvider.get(), policiesManagerProvider.get(), servicesManagerProvider.get(), applicationPreferencesProvider.get());
  }
}

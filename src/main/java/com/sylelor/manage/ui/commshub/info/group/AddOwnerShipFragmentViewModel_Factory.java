/*
 * Builds AddOwnerShipFragmentViewModel instances for the dependency graph from two providers, one
 * for the comms hub manager and one for application preferences. create() only wraps the
 * providers, while get() reads a value from each provider at call time and passes them, manager
 * first, to newInstance, which calls the view model constructor directly. Nothing is cached here,
 * so each get() returns a new view model.
 */
package com.sylelor.manage.ui.commshub.info.group;

import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddOwnerShipFragmentViewModel_Factory implements Factory<AddOwnerShipFragmentViewModel> {
  private Provider<CommsHubManager> managerProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  public AddOwnerShipFragmentViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<ApplicationPreferences> preferencesProvider) {
    this.managerProvider = managerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AddOwnerShipFragmentViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<ApplicationPreferences> preferencesProvider) {
    return new AddOwnerShipFragmentViewModel_Factory(managerProvider, preferencesProvider);
  }

  @Override
  public AddOwnerShipFragmentViewModel get() {
    // Providers are read only here, not when the factory is built, so a provider that throws makes
    // get() fail before the constructor runs.
    return newInstance(managerProvider.get(), preferencesProvider.get());
  }

  public static AddOwnerShipFragmentViewModel newInstance(CommsHubManager manager,
      ApplicationPreferences preferences) {
    return new AddOwnerShipFragmentViewModel(manager, preferences);
  }
}

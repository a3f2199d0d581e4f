/*
 * Builds PreferencesViewModel instances from three dependencies. get() pulls
 * ApplicationPreferences, CommsHubManager and CommsHubPusher from their providers and passes them
 * to newInstance. newInstance calls the constructor with them in that order. The static create()
 * wraps the three providers into a factory for the component. No state is kept between calls
 * beyond the providers themselves.
 */
package com.sylelor.manage.ui.commshub.preferences;

import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  /**
   * Each of the three providers is read on every get() call; sharing of the returned objects
   * depends on each binding's scope.
   */
  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<CommsHubManager> managerProvider;

  private final Provider<CommsHubPusher> pusherProvider;

  public PreferencesViewModel_Factory(Provider<ApplicationPreferences> preferencesProvider,
      Provider<CommsHubManager> managerProvider, Provider<CommsHubPusher> pusherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
    this.pusherProvider = pusherProvider;
  }

  public static PreferencesViewModel_Factory create(Provider<ApplicationPreferences> preferencesProvider, Provider<CommsHubManager> managerProvider, Provider<CommsHubPusher> pusherProvider) {
    return new PreferencesViewModel_Factory(preferencesProvider, managerProvider, pusherProvider);
  }

  @Override
  public PreferencesViewModel get() {
    // The providers are read in declaration order (preferences, manager, pusher), so each get()
    // builds a new view model from whatever they return at that moment.
    return newInstance(preferencesProvider.get(), managerProvider.get(), pusherProvider.get());
  }

  /**
   * Arguments are forwarded positionally, so this order must match the PreferencesViewModel
   * constructor exactly: preferences, manager, pusher.
   */
  public static PreferencesViewModel newInstance(ApplicationPreferences preferences,
      CommsHubManager manager, CommsHubPusher pusher) {
    return new PreferencesViewModel(preferences, manager, pusher);
  }
}

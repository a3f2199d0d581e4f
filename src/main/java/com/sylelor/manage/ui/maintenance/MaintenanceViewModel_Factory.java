/*
 * Builds MaintenanceViewModel instances for Dagger from three providers: app configuration,
 * application lifecycle listener and saved state handle.
 */
package com.sylelor.manage.ui.maintenance;

import androidx.lifecycle.SavedStateHandle;

import com.sylelor.manage.di.appconfig.AppConfigManager;
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  /**
   * The three provider fields are set once in the constructor and read on every get call.
   */
  private Provider<AppConfigManager> appConfigManagerProvider;

  private Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  public static MaintenanceViewModel newInstance(AppConfigManager appConfigManager,
      ApplicationLifeCycleListener applicationLifeCycleListener, SavedStateHandle savedStateHandle) {
    // Direct construction path, also used by get; its argument order matches the view model
    // constructor.
    return new MaintenanceViewModel(appConfigManager, applicationLifeCycleListener, savedStateHandle);
  }

  public MaintenanceViewModel_Factory(Provider<AppConfigManager> appConfigManagerProvider, Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static MaintenanceViewModel_Factory create(Provider<AppConfigManager> appConfigManagerProvider, Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory on each call, holding the given providers.
    return new MaintenanceViewModel_Factory(appConfigManagerProvider, applicationLifeCycleListenerProvider, savedStateHandleProvider);
  }

  @Override
  public MaintenanceViewModel get() {
    // Each get pulls values from all three providers and returns a new view model, so two requests
    // yield two distinct instances; whether the dependencies are shared is up to the providers.
    return newInstance(appConfigManagerProvider.get(), applicationLifeCycleListenerProvider.get(), savedStateHandleProvider.get());
  }
}

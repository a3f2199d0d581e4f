/*
 * Lets both the DI graph and direct callers create SylelorConfigSwitcherViewModel: create wraps a
 * Provider of BuildConfigProvider in a new factory, get resolves it and forwards to newInstance,
 * and newInstance calls the one-argument constructor with no provider involved.
 */
package com.sylelor.manage.ui.config;

import com.sylelor.manage.ui.harriconfig.provider.BuildConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SylelorConfigSwitcherViewModel, fetching a BuildConfigProvider from its provider on each
 * get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SylelorConfigSwitcherViewModel_Factory implements Factory<SylelorConfigSwitcherViewModel> {
  // Held for the factory's lifetime and queried lazily; nothing is resolved until get runs, so
  // building the factory alone never touches BuildConfigProvider.
  private Provider<BuildConfigProvider> providerProvider;

  public SylelorConfigSwitcherViewModel_Factory(Provider<BuildConfigProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static SylelorConfigSwitcherViewModel_Factory create(Provider<BuildConfigProvider> providerProvider) {
    return new SylelorConfigSwitcherViewModel_Factory(providerProvider);
  }

  @Override
  public SylelorConfigSwitcherViewModel get() {
    return newInstance(providerProvider.get());
  }

  public static SylelorConfigSwitcherViewModel newInstance(BuildConfigProvider provider) {
    return new SylelorConfigSwitcherViewModel(provider);
  }
}

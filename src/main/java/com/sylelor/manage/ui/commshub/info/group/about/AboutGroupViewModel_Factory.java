/*
 * Builds AboutGroupViewModel instances for Dagger. get() pulls a CommsHubManager from the held
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.sylelor.manage.ui.commshub.info.group.about;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutGroupViewModel_Factory implements Factory<AboutGroupViewModel> {
  private Provider<CommsHubManager> managerProvider;

  public AboutGroupViewModel_Factory(Provider<CommsHubManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AboutGroupViewModel_Factory create(Provider<CommsHubManager> managerProvider) {
    return new AboutGroupViewModel_Factory(managerProvider);
  }

  @Override
  public AboutGroupViewModel get() {
    // The provider is queried anew on each get(), so whether view models share a manager is
    // decided by how CommsHubManager is scoped.
    return newInstance(managerProvider.get());
  }

  // Static so a view model can be built from a manager already in hand, bypassing the provider.
  public static AboutGroupViewModel newInstance(CommsHubManager manager) {
    return new AboutGroupViewModel(manager);
  }
}

/*
 * Builds WagesInfoViewModel instances for the dependency graph. Each get() pulls a CoreHRManager
 * from the stored provider and passes it to the constructor through newInstance.
 */
package com.sylelor.manage.ui.corehr.wages;

import com.sylelor.manage.di.corehr.CoreHRManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WagesInfoViewModel_Factory implements Factory<WagesInfoViewModel> {
  private Provider<CoreHRManager> managerProvider;

  public WagesInfoViewModel_Factory(Provider<CoreHRManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static WagesInfoViewModel_Factory create(Provider<CoreHRManager> managerProvider) {
    return new WagesInfoViewModel_Factory(managerProvider);
  }

  @Override
  public WagesInfoViewModel get() {
    // A new view model is built on every call. Whether the manager is shared between calls depends
    // on the scope behind the provider.
    return newInstance(managerProvider.get());
  }

  public static WagesInfoViewModel newInstance(CoreHRManager manager) {
    return new WagesInfoViewModel(manager);
  }
}

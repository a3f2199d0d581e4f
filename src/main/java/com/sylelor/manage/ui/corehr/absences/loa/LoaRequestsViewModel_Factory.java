/*
 * Dagger factory for LoaRequestsViewModel, which needs only a CoreHRManager. get() resolves the
 * manager from its provider on every call and builds the view model through newInstance. The
 * create method wraps a provider in a new factory.
 */
package com.sylelor.manage.ui.corehr.absences.loa;

import com.sylelor.manage.di.corehr.CoreHRManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoaRequestsViewModel_Factory implements Factory<LoaRequestsViewModel> {
  private Provider<CoreHRManager> managerProvider;

  public LoaRequestsViewModel_Factory(Provider<CoreHRManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static LoaRequestsViewModel_Factory create(Provider<CoreHRManager> managerProvider) {
    return new LoaRequestsViewModel_Factory(managerProvider);
  }

  @Override
  public LoaRequestsViewModel get() {
    // Each call resolves the provider again, so reuse of the manager across view models depends on
    // how its binding is scoped.
    return newInstance(managerProvider.get());
  }

  public static LoaRequestsViewModel newInstance(CoreHRManager manager) {
    return new LoaRequestsViewModel(manager);
  }
}

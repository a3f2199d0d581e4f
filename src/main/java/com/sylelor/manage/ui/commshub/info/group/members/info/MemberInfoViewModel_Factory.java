/*
 * Builds MemberInfoViewModel instances. get() pulls a CommsHubManager and a PoliciesManager from
 * their providers and passes them to newInstance, which calls the constructor in that order. The
 * static create() is how the component wraps the two providers into this factory.
 */
package com.sylelor.manage.ui.commshub.info.group.members.info;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberInfoViewModel_Factory implements Factory<MemberInfoViewModel> {
  private final Provider<CommsHubManager> managerProvider;

  private final Provider<PoliciesManager> policiesManagerProvider;

  public MemberInfoViewModel_Factory(Provider<CommsHubManager> managerProvider,
      Provider<PoliciesManager> policiesManagerProvider) {
    this.managerProvider = managerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static MemberInfoViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new MemberInfoViewModel_Factory(managerProvider, policiesManagerProvider);
  }

  @Override
  public MemberInfoViewModel get() {
    // Both providers are queried on every call, so each get() constructs a fresh view model;
    // keeping one per screen is left to the ViewModel store.
    return newInstance(managerProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Arguments are forwarded positionally, so their order must match the MemberInfoViewModel
   * constructor: manager first, then policiesManager.
   */
  public static MemberInfoViewModel newInstance(CommsHubManager manager,
      PoliciesManager policiesManager) {
    return new MemberInfoViewModel(manager, policiesManager);
  }
}

/*
 * Dagger factory for AddMembersGroupInfoFragmentViewModel. The constructor and create only keep
 * the manager provider, and get resolves a CommsHubManager from it and passes it to newInstance,
 * which a caller that already holds a manager can call directly.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMembersGroupInfoFragmentViewModel_Factory implements Factory<AddMembersGroupInfoFragmentViewModel> {
  private Provider managerProvider;

  public AddMembersGroupInfoFragmentViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AddMembersGroupInfoFragmentViewModel_Factory create(Provider managerProvider) {
    return new AddMembersGroupInfoFragmentViewModel_Factory(managerProvider);
  }

  @Override
  public AddMembersGroupInfoFragmentViewModel get() {
    // The value from the raw provider is cast here, and every call constructs a new view model.
    return newInstance((CommsHubManager) managerProvider.get());
  }

  public static AddMembersGroupInfoFragmentViewModel newInstance(CommsHubManager manager) {
    return new AddMembersGroupInfoFragmentViewModel(manager);
  }
}

/*
 * Dagger factory for AddMembersGroupInfoViewModel. It keeps one CommsHubManager provider, and get
 * resolves the manager and hands it to newInstance, which also lets callers build the view model
 * from a manager they already hold.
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
public final class AddMembersGroupInfoViewModel_Factory implements Factory<AddMembersGroupInfoViewModel> {
  private Provider managerProvider;

  public AddMembersGroupInfoViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AddMembersGroupInfoViewModel_Factory create(Provider managerProvider) {
    return new AddMembersGroupInfoViewModel_Factory(managerProvider);
  }

  @Override
  public AddMembersGroupInfoViewModel get() {
    // Casts the raw provider's result to CommsHubManager, and each call returns a new view model.
    return newInstance((CommsHubManager) managerProvider.get());
  }

  public static AddMembersGroupInfoViewModel newInstance(CommsHubManager manager) {
    return new AddMembersGroupInfoViewModel(manager);
  }
}

/*
 * Builds AddMembersGroupFragmentViewModel for Dagger. Each get() reads one CommsHubManager from
 * its provider and passes it to the constructor.
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here caches the view model, and each get() returns a new
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMembersGroupFragmentViewModel_Factory implements Factory<AddMembersGroupFragmentViewModel> {
  private Provider<CommsHubManager> managerProvider;

  public AddMembersGroupFragmentViewModel_Factory(Provider<CommsHubManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AddMembersGroupFragmentViewModel_Factory create(Provider<CommsHubManager> managerProvider) {
    return new AddMembersGroupFragmentViewModel_Factory(managerProvider);
  }

  @Override
  public AddMembersGroupFragmentViewModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Static entry point that skips the provider; callers must pass the manager themselves.
   */
  public static AddMembersGroupFragmentViewModel newInstance(CommsHubManager manager) {
    return new AddMembersGroupFragmentViewModel(manager);
  }
}

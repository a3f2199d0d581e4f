/*
 * Builds AdminsSelectorViewModel instances for Dagger. get() pulls a CommsHubManager from the
 * stored provider on every call and passes it to newInstance, so each call yields a new view
 * model. How long the manager itself lives depends on how its provider is bound elsewhere.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.admins;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdminsSelectorViewModel_Factory implements Factory<AdminsSelectorViewModel> {
  private Provider<CommsHubManager> managerProvider;

  public AdminsSelectorViewModel_Factory(Provider<CommsHubManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AdminsSelectorViewModel_Factory create(Provider<CommsHubManager> managerProvider) {
    return new AdminsSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public AdminsSelectorViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static AdminsSelectorViewModel newInstance(CommsHubManager manager) {
    return new AdminsSelectorViewModel(manager);
  }
}

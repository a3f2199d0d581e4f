/*
 * Builds EditGroupViewModel instances for Dagger. get() pulls a CommsHubManager from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.sylelor.manage.ui.commshub.info.group.about.edit;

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
public final class EditGroupViewModel_Factory implements Factory<EditGroupViewModel> {
  private Provider<CommsHubManager> managerProvider;

  public EditGroupViewModel_Factory(Provider<CommsHubManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static EditGroupViewModel_Factory create(Provider<CommsHubManager> managerProvider) {
    return new EditGroupViewModel_Factory(managerProvider);
  }

  @Override
  public EditGroupViewModel get() {
    // The provider is asked again on each get(), so whether instances share a manager depends on
    // how CommsHubManager is scoped.
    return newInstance(managerProvider.get());
  }

  // Static so code that already holds a manager can build the view model directly, with no
  // provider.
  public static EditGroupViewModel newInstance(CommsHubManager manager) {
    return new EditGroupViewModel(manager);
  }
}

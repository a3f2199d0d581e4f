/*
 * Builds a CreateConversationViewModel from one CommsHubManager supplied by a Provider. get()
 * takes one manager per call and passes it to newInstance, which calls the constructor.
 */
package com.sylelor.manage.ui.commshub.create;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateConversationViewModel_Factory implements Factory<CreateConversationViewModel> {
  /**
   * Raw Provider, so get() casts its value to CommsHubManager.
   */
  private Provider managerProvider;

  public CreateConversationViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static CreateConversationViewModel_Factory create(Provider managerProvider) {
    return new CreateConversationViewModel_Factory(managerProvider);
  }

  @Override
  public CreateConversationViewModel get() {
    // Each call asks the provider again; whether view models share a manager depends on that
    // provider's scoping.
    return newInstance((CommsHubManager) managerProvider.get());
  }

  public static CreateConversationViewModel newInstance(CommsHubManager manager) {
    return new CreateConversationViewModel(manager);
  }
}

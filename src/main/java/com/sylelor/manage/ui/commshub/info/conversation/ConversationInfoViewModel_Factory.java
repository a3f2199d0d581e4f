/*
 * Dagger factory for ConversationInfoViewModel. Its get reads a CommsHubManager and then a
 * PoliciesManager from their providers and hands both to newInstance, which calls the two-argument
 * constructor. Each get builds a new view model. Any sharing of the two managers depends on the
 * providers given to create or the constructor.
 */
package com.sylelor.manage.ui.commshub.info.conversation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationInfoViewModel_Factory implements Factory<ConversationInfoViewModel> {
  private Provider<CommsHubManager> managerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public ConversationInfoViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.managerProvider = managerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static ConversationInfoViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new ConversationInfoViewModel_Factory(managerProvider, policiesManagerProvider);
  }

  @Override
  public ConversationInfoViewModel get() {
    // Argument order matches the constructor, manager first and then policies manager. Both
    // providers are queried on every call.
    return newInstance(managerProvider.get(), policiesManagerProvider.get());
  }

  public static ConversationInfoViewModel newInstance(CommsHubManager manager,
      PoliciesManager policiesManager) {
    return new ConversationInfoViewModel(manager, policiesManager);
  }
}

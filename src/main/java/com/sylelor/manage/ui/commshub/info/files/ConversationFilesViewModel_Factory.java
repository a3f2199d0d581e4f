/*
 * Builds the conversation files view model from a comms hub manager. create wraps the manager
 * provider in a factory. Each get call asks the provider for a manager and passes it to
 * newInstance, which runs the view model's constructor.
 */
package com.sylelor.manage.ui.commshub.info.files;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConversationFilesViewModel_Factory implements Factory<ConversationFilesViewModel> {
    private Provider<CommsHubManager> managerProvider;

    /**
     * Static so that code that already holds a manager can skip the provider.
     */
    public static ConversationFilesViewModel newInstance(CommsHubManager manager) {
        return new ConversationFilesViewModel(manager);
    }

  public ConversationFilesViewModel_Factory(Provider<CommsHubManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static ConversationFilesViewModel_Factory create(Provider<CommsHubManager> managerProvider) {
    return new ConversationFilesViewModel_Factory(managerProvider);
  }

    @Override
    public ConversationFilesViewModel get() {
        // Nothing is cached, so each call returns a new view model.
        return newInstance(this.managerProvider.get());
    }
}

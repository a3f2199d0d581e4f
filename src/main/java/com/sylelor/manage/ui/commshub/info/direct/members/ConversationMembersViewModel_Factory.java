/*
 * Builds the conversation members view model from a comms hub manager and application preferences.
 * create wraps the two providers in a factory. Each get call requests one value from each provider
 * and passes both to newInstance, which calls the constructor with the manager first and the
 * preferences second.
 */
package com.sylelor.manage.ui.commshub.info.direct.members;

import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConversationMembersViewModel_Factory implements Factory<ConversationMembersViewModel> {
    private Provider<CommsHubManager> managerProvider;
    private Provider<ApplicationPreferences> preferencesProvider;

    /**
     * Static so that code holding ready values can build the view model without going through
     * providers.
     */
    public static ConversationMembersViewModel newInstance(CommsHubManager manager, ApplicationPreferences preferences) {
        return new ConversationMembersViewModel(manager, preferences);
    }

  public ConversationMembersViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<ApplicationPreferences> preferencesProvider) {
    this.managerProvider = managerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ConversationMembersViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<ApplicationPreferences> preferencesProvider) {
    return new ConversationMembersViewModel_Factory(managerProvider, preferencesProvider);
  }

    @Override
    public ConversationMembersViewModel get() {
        // Nothing is cached, so every call creates a new view model and asks both providers again.
        return newInstance(this.managerProvider.get(), this.preferencesProvider.get());
    }
}

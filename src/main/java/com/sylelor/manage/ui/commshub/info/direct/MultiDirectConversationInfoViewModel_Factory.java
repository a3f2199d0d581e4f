/*
 * Builds the multi-direct conversation info view model from a comms hub manager and application
 * preferences. create wraps the two providers in a factory. Each get call pulls one value from
 * each provider and passes them to newInstance, which runs the view model constructor with the
 * manager first and the preferences second.
 */
package com.sylelor.manage.ui.commshub.info.direct;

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
public final class MultiDirectConversationInfoViewModel_Factory implements Factory<MultiDirectConversationInfoViewModel> {
    private Provider<CommsHubManager> managerProvider;
    private Provider<ApplicationPreferences> preferencesProvider;

    /**
     * Static so that callers who already hold both values can build the view model without
     * providers.
     */
    public static MultiDirectConversationInfoViewModel newInstance(CommsHubManager manager, ApplicationPreferences preferences) {
        return new MultiDirectConversationInfoViewModel(manager, preferences);
    }

  public MultiDirectConversationInfoViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<ApplicationPreferences> preferencesProvider) {
    this.managerProvider = managerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MultiDirectConversationInfoViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<ApplicationPreferences> preferencesProvider) {
    return new MultiDirectConversationInfoViewModel_Factory(managerProvider, preferencesProvider);
  }

    @Override
    public MultiDirectConversationInfoViewModel get() {
        // No instance is cached here, so each call yields a new view model with freshly requested
        // dependencies.
        return newInstance(this.managerProvider.get(), this.preferencesProvider.get());
    }
}

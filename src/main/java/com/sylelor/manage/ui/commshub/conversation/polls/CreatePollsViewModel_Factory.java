/*
 * Builds CreatePollsViewModel instances for Dagger. get reads an ApplicationPreferences from the
 * stored provider on every call and passes it to newInstance, which calls the constructor. Nothing
 * is resolved when the factory is created.
 */
package com.sylelor.manage.ui.commshub.conversation.polls;

import com.sylelor.manage.di.net.preferences.ApplicationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePollsViewModel_Factory implements Factory<CreatePollsViewModel> {
  /**
   * Resolved only inside get, so each view model gets whatever the provider returns at that
   * moment.
   */
  private Provider<ApplicationPreferences> preferencesProvider;

  public CreatePollsViewModel_Factory(Provider<ApplicationPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static CreatePollsViewModel_Factory create(Provider<ApplicationPreferences> preferencesProvider) {
    return new CreatePollsViewModel_Factory(preferencesProvider);
  }

  @Override
  public CreatePollsViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Static path for callers that already hold the preferences and do not need a provider.
   */
  public static CreatePollsViewModel newInstance(ApplicationPreferences preferences) {
    return new CreatePollsViewModel(preferences);
  }
}

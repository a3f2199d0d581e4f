/*
 * Builds CommshubPollVotingViewModel for Dagger from a CommsHubManager provider. get reads one
 * manager per call and passes it to newInstance, which calls the constructor. create only stores
 * the provider.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommshubPollVotingViewModel_Factory implements Factory<CommshubPollVotingViewModel> {
  /**
   * Read only inside get, never when the factory is constructed.
   */
  private Provider<CommsHubManager> managerProvider;

  public CommshubPollVotingViewModel_Factory(Provider<CommsHubManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static CommshubPollVotingViewModel_Factory create(Provider<CommsHubManager> managerProvider) {
    return new CommshubPollVotingViewModel_Factory(managerProvider);
  }

  @Override
  public CommshubPollVotingViewModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Static path for callers that already hold a manager and need no provider.
   */
  public static CommshubPollVotingViewModel newInstance(CommsHubManager manager) {
    return new CommshubPollVotingViewModel(manager);
  }
}

/*
 * Builds EngagePollVotingViewModel instances for the dependency graph. The view model takes no
 * constructor arguments, so get() just calls newInstance(), and create() returns one shared,
 * stateless factory.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EngagePollVotingViewModel_Factory implements Factory<EngagePollVotingViewModel> {
  public static EngagePollVotingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public EngagePollVotingViewModel get() {
    return newInstance();
  }

  public static EngagePollVotingViewModel newInstance() {
    return new EngagePollVotingViewModel();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely the first time create() touches
   * this nested class.
   */
  private static final class InstanceHolder {
    private static final EngagePollVotingViewModel_Factory INSTANCE = new EngagePollVotingViewModel_Factory();
  }
}

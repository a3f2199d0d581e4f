/*
 * Supplies the key string from KeyModule.provide() as a Factory<String>. Both get() and the static
 * provide() route through that module method, and create() returns a single shared instance held
 * by a lazily loaded holder class.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EngagePollVotingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EngagePollVotingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null key never enters
   * the set; the cast only narrows the result back to String.
   */
  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(EngagePollVotingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EngagePollVotingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngagePollVotingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the voting view model key string from KeyModule as a Dagger Factory. It keeps no state,
 * so create always returns one shared instance from a nested holder class.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommshubPollVotingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommshubPollVotingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null, so the key set never receives a null.
    return Preconditions.checkNotNullFromProvides(CommshubPollVotingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first reads INSTANCE, and the JVM initializes it once even under
   * concurrent access.
   */
  private static final class InstanceHolder {
    private static final CommshubPollVotingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommshubPollVotingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

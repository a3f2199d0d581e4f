/*
 * Exposes the voters view model key string from KeyModule as a Dagger Factory. It has no state, so
 * create always hands back one shared instance held in a nested holder class.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PollOptionVotersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PollOptionVotersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null, instead of putting null into the key set.
    return Preconditions.checkNotNullFromProvides(PollOptionVotersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first use of create only, and the JVM runs that initialization once even under
   * concurrent access.
   */
  private static final class InstanceHolder {
    private static final PollOptionVotersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PollOptionVotersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

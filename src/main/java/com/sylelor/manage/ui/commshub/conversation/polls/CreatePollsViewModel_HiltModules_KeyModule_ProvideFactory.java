/*
 * Supplies KeyModule's view model key string as a Dagger Factory. The factory holds no state, so
 * create always returns one shared instance kept in a nested holder class.
 */
package com.sylelor.manage.ui.commshub.conversation.polls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreatePollsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePollsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CreatePollsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only on first use of create, and the JVM runs class initialization
   * once even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final CreatePollsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePollsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

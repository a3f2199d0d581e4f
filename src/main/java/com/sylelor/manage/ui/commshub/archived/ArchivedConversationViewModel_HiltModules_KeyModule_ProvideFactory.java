/*
 * Supplies KeyModule's class-name string to Dagger through a stateless factory. One shared
 * instance is created lazily through the holder class. Both get and the static provide go through
 * a null check that fails if the module method ever returns null.
 */
package com.sylelor.manage.ui.commshub.archived;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArchivedConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance. The holder class, and so the instance, is only initialised
   * on the first call.
   */
  public static ArchivedConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArchivedConversationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArchivedConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchivedConversationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

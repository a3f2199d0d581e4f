/*
 * Supplies the key-set string from KeyModule.provide as a Factory, through one shared instance.
 */
package com.sylelor.manage.ui.commshub.conversation.thread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ThreadConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThreadConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance. The holder class delays building it until first use,
    // and class initialization runs only once even with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(ThreadConversationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThreadConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreadConversationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Factory that returns the view model's key name from KeyModule for Hilt's key set. One shared
 * instance, held in a lazily loaded holder class, serves every caller. provide runs the value
 * through Dagger's check for provides methods, which throws if the module returns null.
 */
package com.sylelor.manage.ui.commshub.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConversationMessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConversationMessagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConversationMessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationMessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

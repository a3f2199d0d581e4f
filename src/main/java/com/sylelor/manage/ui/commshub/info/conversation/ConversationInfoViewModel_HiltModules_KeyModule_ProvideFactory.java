/*
 * Supplies the ConversationInfoViewModel key string to Dagger. Both get and provide delegate to
 * ConversationInfoViewModel_HiltModules.KeyModule.provide() through the null check. The
 * QualifierMetadata marks the value as a HiltViewModelMap.KeySet entry. Because the factory holds
 * no fields, create always returns the one holder instance.
 */
package com.sylelor.manage.ui.commshub.info.conversation;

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
public final class ConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides is applied before the key is returned to Dagger.
    return Preconditions.checkNotNullFromProvides(ConversationInfoViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is loaded only when create first runs, so the single instance is built on demand.
  private static final class InstanceHolder {
    private static final ConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

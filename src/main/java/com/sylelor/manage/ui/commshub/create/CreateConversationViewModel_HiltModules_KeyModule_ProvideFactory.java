/*
 * Exposes KeyModule.provide() as a Factory of String. get() and the static provide() return the
 * same key, and create() returns a single shared instance because the factory has no fields.
 */
package com.sylelor.manage.ui.commshub.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides fails immediately if the key is null.
    return (String) Preconditions.checkNotNullFromProvides(CreateConversationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised only on the first create() call, so the instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final CreateConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateConversationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

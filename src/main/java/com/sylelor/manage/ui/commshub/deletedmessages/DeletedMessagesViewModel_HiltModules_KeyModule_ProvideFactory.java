/*
 * Supplies the view model key string from KeyModule as a Factory<String>. create always returns
 * one stateless shared instance, and get and provide both route the module's value through a
 * non-null check, so a null from the module fails when provided.
 */
package com.sylelor.manage.ui.commshub.deletedmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeletedMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeletedMessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(DeletedMessagesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the single instance only when create first touches it, and relies on class
   * initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final DeletedMessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeletedMessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the filter view model's key string from KeyModule as a Factory<String>. create always
 * returns one stateless shared instance, and provide passes the module's value through a non-null
 * check, so a null fails when provided.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeletedMessagesFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeletedMessagesFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(DeletedMessagesFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the single instance only on first access from create, and relies on class
   * initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final DeletedMessagesFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeletedMessagesFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's key string as a Dagger Factory. get and provide return the same constant,
 * and create returns a single shared factory held by a lazily loaded nested class.
 */
package com.sylelor.manage.ui.corehr.corehr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class MoreActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreActionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check on the module's result throws only if it returns null, which the constant
    // return rules out.
    return Preconditions.checkNotNullFromProvides(MoreActionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created on first use of create, with class initialization giving thread safety
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MoreActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

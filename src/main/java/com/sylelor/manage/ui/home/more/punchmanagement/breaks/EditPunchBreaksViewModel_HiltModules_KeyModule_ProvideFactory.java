/*
 * Exposes KeyModule's view model name as a Dagger factory. provide calls KeyModule.provide and
 * fails Dagger's not-null check if that returns null. get simply delegates to provide.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditPunchBreaksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPunchBreaksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(EditPunchBreaksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless factory instance, created lazily on the first call to create through
   * the holder-class idiom, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final EditPunchBreaksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPunchBreaksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. One shared instance is created lazily
 * through the holder class, and every get() re-reads the key string and checks that it is not
 * null.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EditPunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The nested holder defers building the single instance until create is first called. It relies
   * on JVM class initialization to make that creation thread-safe.
   */
  public static EditPunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call in a not-null check, so a null key fails here rather than entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(EditPunchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditPunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

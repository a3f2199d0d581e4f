/*
 * Supplies the key string from KeyModule.provide(). create() returns a single shared instance kept
 * in a lazily loaded holder class. get() and the static provide() both return the module's string
 * after a not-null check that throws if it were null.
 */
package com.sylelor.manage.ui.requests.selector.type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AbsenceTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AbsenceTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AbsenceTypeSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded by the JVM on the first create() call, so the single instance is built lazily with no
   * locking.
   */
  private static final class InstanceHolder {
    private static final AbsenceTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

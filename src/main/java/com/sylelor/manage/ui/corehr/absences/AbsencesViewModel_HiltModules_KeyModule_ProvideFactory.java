/*
 * Supplies the AbsencesViewModel key string to Dagger as a Factory<String> under the KeySet
 * qualifier, and delegates to KeyModule.provide for the value. The factory keeps no state, so
 * create always returns the one shared instance held by InstanceHolder.
 */
package com.sylelor.manage.ui.corehr.absences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AbsencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AbsencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {


    // Passes the key through Preconditions.checkNotNullFromProvides before returning it, with the result cast back to
    // String.
    return (String) Preconditions.checkNotNullFromProvides(AbsencesViewModel_HiltModules.KeyModule.provide());

  }

  /**
   * Holder idiom: the JVM sets up INSTANCE only when create first touches this class, which gives
   * lazy, one-time creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AbsencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

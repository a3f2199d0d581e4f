/*
 * Supplies the view model's key string as a Dagger Factory. get delegates to the static provide,
 * which returns the KeyModule value after a null check. The factory holds no state, so create
 * returns one shared instance.
 */
package com.sylelor.manage.ui.schedule.selector.employmentType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmploymentTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmploymentTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides rejects a null key, so a null from provide() fails here and not later in the
    // map lookup.
    return Preconditions.checkNotNullFromProvides(EmploymentTypeSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create first touches it. The JVM's class
   * initialization makes that first creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EmploymentTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmploymentTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

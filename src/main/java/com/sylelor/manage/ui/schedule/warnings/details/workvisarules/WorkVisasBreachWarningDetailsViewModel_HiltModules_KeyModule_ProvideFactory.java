/*
 * Supplies the view model's key string to Dagger as a Factory<String>. create returns one shared
 * instance from a nested holder. Both get and the static provide forward to KeyModule.provide.
 */
package com.sylelor.manage.ui.schedule.warnings.details.workvisarules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WorkVisasBreachWarningDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkVisasBreachWarningDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the module's key string before it is returned.
    return Preconditions.checkNotNullFromProvides(WorkVisasBreachWarningDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class, and the JVM's
   * class-initialisation lock ensures a single instance exists.
   */
  private static final class InstanceHolder {
    private static final WorkVisasBreachWarningDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkVisasBreachWarningDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

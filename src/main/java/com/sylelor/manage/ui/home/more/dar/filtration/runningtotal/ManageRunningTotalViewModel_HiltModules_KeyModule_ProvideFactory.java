/*
 * Dagger factory for the key string from KeyModule. get and provide both return
 * KeyModule.provide's value after a non-null check, and create hands out a single shared instance.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ManageRunningTotalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }
  
  public static ManageRunningTotalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the provides method returns null, so a null key never
   * reaches the set.
   */
  public static String provide() {
    return (String)Preconditions.checkNotNullFromProvides(ManageRunningTotalViewModel_HiltModules.KeyModule.provide());
  }
  
  /**
   * Holder idiom: INSTANCE is built on the first access from create, and the JVM's class
   * initialization makes that thread-safe. The factory has no state, so one instance serves all
   * callers.
   */
  private static final class InstanceHolder {
    private static final ManageRunningTotalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageRunningTotalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Provides the view model's key string to Dagger. get() and provide() both return
 * KeyModule.provide() after a non-null check. create() returns a single shared instance.
 */
package com.sylelor.manage.ui.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubmitForApprovalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitForApprovalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first call, giving one lazily built instance without
    // explicit synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module returns null, so no null enters the key set.
    return Preconditions.checkNotNullFromProvides(SubmitForApprovalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubmitForApprovalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitForApprovalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

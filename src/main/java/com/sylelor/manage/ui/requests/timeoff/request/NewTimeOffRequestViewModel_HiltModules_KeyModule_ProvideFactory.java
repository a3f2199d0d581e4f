/*
 * Supplies the view model's key string to Dagger. Both get() and provide() return
 * KeyModule.provide() after a non-null check. create() hands out one shared instance.
 */
package com.sylelor.manage.ui.requests.timeoff.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewTimeOffRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewTimeOffRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first call, so the single instance is created lazily without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module ever returns null, rather than adding a null key to the set.
    return Preconditions.checkNotNullFromProvides(NewTimeOffRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewTimeOffRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewTimeOffRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

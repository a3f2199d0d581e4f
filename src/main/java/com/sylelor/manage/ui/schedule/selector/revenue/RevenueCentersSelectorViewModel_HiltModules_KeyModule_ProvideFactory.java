/*
 * Exposes the revenue centers view model key from KeyModule.provide as a Dagger factory. Because
 * the factory is stateless, create returns one shared instance, and get delegates to the static
 * provide.
 */
package com.sylelor.manage.ui.schedule.selector.revenue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RevenueCentersSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RevenueCentersSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance on first access, and class initialization runs once,
    // so all callers share it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the provides method; the module returns a
    // constant string, so it passes.
    return Preconditions.checkNotNullFromProvides(RevenueCentersSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RevenueCentersSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevenueCentersSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's view model key as a Dagger factory of strings. get delegates to the static
 * provide, which calls KeyModule.provide and rejects a null result. The factory holds no state, so
 * create returns one lazily built shared instance.
 */
package com.sylelor.manage.ui.brands.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrandSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because this binding
    // is not nullable.
    return (String) Preconditions.checkNotNullFromProvides(BrandSelectionActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Factory for the KeyModule string. get() calls provide(), which returns the key from
 * RequestCategorySelectorViewModel_HiltModules.KeyModule, and create() returns a single shared
 * instance.
 */
package com.sylelor.manage.ui.requests.selector.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by the provides method fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(RequestCategorySelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first access through JVM class initialization, and only once.
   */
  private static final class InstanceHolder {
    private static final RequestCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

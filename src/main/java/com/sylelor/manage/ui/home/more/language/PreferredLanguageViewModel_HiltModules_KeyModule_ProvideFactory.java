/*
 * Provides the PreferredLanguageViewModel key string as a Factory<String>, delegating get and
 * provide to KeyModule.provide under a null check. create hands out one shared instance from
 * InstanceHolder.
 */
package com.sylelor.manage.ui.home.more.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PreferredLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreferredLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if the key provider returns null, so no null key enters the set.
    return (String) Preconditions.checkNotNullFromProvides(PreferredLanguageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreferredLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferredLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

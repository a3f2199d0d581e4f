/*
 * Supplies the view model key string from KeyModule. create() always returns one shared instance.
 * get() and provide() return the string from KeyModule.provide() after a not-null check, which
 * throws if that method returns null.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PunchSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PunchSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PunchSearchViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first create() call, so the single instance is built
  // lazily and thread-safely by class loading.
  private static final class InstanceHolder {
    private static final PunchSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PunchSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

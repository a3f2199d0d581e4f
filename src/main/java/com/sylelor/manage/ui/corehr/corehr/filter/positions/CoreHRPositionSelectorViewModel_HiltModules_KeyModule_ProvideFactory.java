/*
 * Lets Dagger obtain the view model's key string: get and the static provide both return the value
 * of KeyModule.provide after a null check, and create always hands out the same shared factory.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.positions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key of {@link CoreHRPositionSelectorViewModel} from its Hilt key module.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoreHRPositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoreHRPositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null key never reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoreHRPositionSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create is first called; class initialization makes
   * that one construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoreHRPositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreHRPositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

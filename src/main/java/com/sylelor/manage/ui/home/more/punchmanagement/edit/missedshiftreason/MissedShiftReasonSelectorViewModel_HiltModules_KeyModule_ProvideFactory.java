/*
 * MissedShiftReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory supplies the view model
 * key string contributed by KeyModule. It holds no state, so create always returns one shared
 * instance. get delegates to provide, which calls the module method and rejects a null result.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MissedShiftReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MissedShiftReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: INSTANCE is built when InstanceHolder first loads, which happens on the
    // first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null key an immediate failure, so it cannot enter the key
    // set.
    return Preconditions.checkNotNullFromProvides(MissedShiftReasonSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MissedShiftReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissedShiftReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

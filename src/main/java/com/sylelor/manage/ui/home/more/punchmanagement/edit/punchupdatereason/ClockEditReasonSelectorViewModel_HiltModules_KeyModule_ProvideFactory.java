/*
 * ClockEditReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory serves the key string from
 * KeyModule. It is stateless, so create returns one shared instance. get and provide both return
 * the module's string after a null check.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason;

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
public final class ClockEditReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClockEditReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created lazily when InstanceHolder is first loaded by this call, and is then
    // reused for every later call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(ClockEditReasonSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClockEditReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClockEditReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

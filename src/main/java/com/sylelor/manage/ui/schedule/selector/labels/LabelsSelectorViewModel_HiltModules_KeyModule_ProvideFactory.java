/*
 * Exposes KeyModule.provide() as a Factory<String> so the graph can supply this view model's key;
 * get() and the static provide() both return the class-name string after a null check.
 */
package com.sylelor.manage.ui.schedule.selector.labels;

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
public final class LabelsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory has no state, so one shared instance serves all callers; the holder class creates
  // it on first use.
  public static LabelsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return (String) Preconditions.checkNotNullFromProvides(LabelsSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LabelsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabelsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide of AdvancedGroupSelectionViewModel_HiltModules as a Dagger Factory for
 * the HiltViewModelMap.KeySet binding. get and the static provide both return that key string.
 * create always returns one shared instance, built lazily through the nested holder.
 */
package com.sylelor.manage.ui.commshub.create.groupselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdvancedGroupSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdvancedGroupSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(AdvancedGroupSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdvancedGroupSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvancedGroupSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory that supplies the view model's key string to the key-set multibinding; create
 * returns a single shared instance held in a lazily loaded holder class, and get simply delegates
 * to provide.
 */
package com.sylelor.manage.ui.corehr.engagement.filter.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EngagementLocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EngagementLocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Calls KeyModule.provide and fails fast if it returns null.
    return Preconditions.checkNotNullFromProvides(EngagementLocationSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EngagementLocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngagementLocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

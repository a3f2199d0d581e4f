/*
 * Supplies the TagSelectorViewModel key string for the view model key set: get delegates to
 * provide, which checks KeyModule.provide's value for null before returning it. create always
 * returns the same instance from InstanceHolder, which is enough because the factory keeps no
 * fields.
 */
package com.sylelor.manage.ui.logbook.entries.filters.tags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TagSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TagSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides checks the module result so a null key fails immediately.
    return Preconditions.checkNotNullFromProvides(TagSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when create first touches InstanceHolder.
     */
    private static final TagSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

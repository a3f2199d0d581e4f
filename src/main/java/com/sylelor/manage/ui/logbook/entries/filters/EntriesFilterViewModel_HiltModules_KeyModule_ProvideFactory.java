/*
 * Hands the EntriesFilterViewModel key string to Dagger for the view model key set named in the
 * qualifier metadata. get and provide both return KeyModule.provide's value after a null check,
 * and create returns one shared instance because the factory holds no state.
 */
package com.sylelor.manage.ui.logbook.entries.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntriesFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntriesFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the module result so a null key fails here rather than being added to
    // the set.
    return Preconditions.checkNotNullFromProvides(EntriesFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class is initialized only when create first reads it, so the single
     * instance is built lazily without explicit locking.
     */
    private static final EntriesFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntriesFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

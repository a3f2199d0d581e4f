/*
 * Dagger factory for the key string that KeyModule contributes. Both get and the static provide
 * return CommsHubFilesFilterAndSortViewModel_HiltModules.KeyModule.provide() after the null check.
 * The factory has no fields, so create hands back one shared instance from a lazily loaded holder
 * class.
 */
package com.sylelor.manage.ui.commshub.files.sortandfilter;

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
public final class CommsHubFilesFilterAndSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommsHubFilesFilterAndSortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides is applied to the key before it is handed to Dagger.
    return Preconditions.checkNotNullFromProvides(CommsHubFilesFilterAndSortViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder the first time create touches it, so the single instance is
  // built on demand without a lock.
  private static final class InstanceHolder {
    private static final CommsHubFilesFilterAndSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommsHubFilesFilterAndSortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the view model key string from TeamViewFiltersViewModel_HiltModules.KeyModule as a
 * Factory. create hands out one shared instance held in InstanceHolder, and get and provide both
 * delegate to KeyModule.provide, rejecting a null result.
 */
package com.sylelor.manage.ui.commshub.teamView.filter;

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
public final class TeamViewFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamViewFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamViewFiltersViewModel_HiltModules.KeyModule.provide());
  }

  // Nested holder class: the JVM initializes it, and so builds INSTANCE, only when create first
  // reads it.
  private static final class InstanceHolder {
    private static final TeamViewFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamViewFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

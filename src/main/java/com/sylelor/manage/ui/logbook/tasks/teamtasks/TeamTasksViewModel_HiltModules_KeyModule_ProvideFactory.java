/*
 * Exposes TeamTasksViewModel's KeyModule.provide() to Dagger as a Factory of String. create()
 * returns one shared instance from a holder class, and get() returns the key after a not-null
 * check.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks;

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
public final class TeamTasksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamTasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
        // Throws if provide() returns null, so no null key enters the set.
        return Preconditions.checkNotNullFromProvides(TeamTasksViewModel_HiltModules.KeyModule.provide());
  }

  // Initialised on the first create() call, so the single factory is built lazily and only once.
  private static final class InstanceHolder {
    private static final TeamTasksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamTasksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

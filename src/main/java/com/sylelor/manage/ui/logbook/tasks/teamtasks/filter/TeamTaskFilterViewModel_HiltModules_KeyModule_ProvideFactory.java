/*
 * Factory for the view model key string: get and the static provide both return the value from
 * KeyModule.provide after a non-null check, and create hands out one shared instance.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TeamTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamTaskFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this class, lazily and only once,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TeamTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the TeamViewViewModel key string as a Factory backed by one shared, stateless instance.
 * get() calls the static provide(), which takes KeyModule.provide()'s result and null-checks it
 * before returning.
 */
package com.sylelor.manage.ui.commshub.teamView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TeamViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder creates the single instance only when create() is first called, and class
    // initialization handles thread safety.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The provided key is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeamViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the view model key string from KeyModule.provide to the dependency graph. get and
 * provide both return that string after a null check. create returns one shared factory that the
 * holder class builds on first use.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class MumOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MumOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MumOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MumOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MumOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

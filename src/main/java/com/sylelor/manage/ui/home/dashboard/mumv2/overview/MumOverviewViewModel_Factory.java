/*
 * Creates MumOverviewViewModel, which takes no dependencies. create returns one shared factory,
 * and get calls newInstance, so each request builds a new view model.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MumOverviewViewModel_Factory implements Factory<MumOverviewViewModel> {
  public static MumOverviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public MumOverviewViewModel get() {
    return newInstance();
  }

  public static MumOverviewViewModel newInstance() {
    return new MumOverviewViewModel();
  }

  /**
   * The holder defers building the shared factory until create first runs, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final MumOverviewViewModel_Factory INSTANCE = new MumOverviewViewModel_Factory();
  }
}

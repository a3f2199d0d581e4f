/*
 * Dagger factory for the DailyActivityReportViewModel key string. get and provide return
 * KeyModule.provide's value after a non-null check, and create returns one shared stateless
 * instance.
 */
package com.sylelor.manage.ui.home.more.dar.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DailyActivityReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }
  
  public static DailyActivityReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the provides method ever yields null, instead of inserting null into the key set.
   */
  public static String provide() {
    return (String)Preconditions.checkNotNullFromProvides(DailyActivityReportViewModel_HiltModules.KeyModule.provide());
  }
  
  /**
   * Lazy holder: the JVM initializes INSTANCE once, on first use from create, with thread safety
   * from class loading.
   */
  private static final class InstanceHolder {
    private static final DailyActivityReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyActivityReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the view model key string to Dagger. get delegates to provide, which calls
 * KeyModule.provide and checks the result for null. The factory holds no state, so create always
 * returns the single instance kept in InstanceHolder.
 */
package com.sylelor.manage.ui.requests.approved.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApprovedRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApprovedRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails here
   * and never reaches the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApprovedRequestsFiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create call, and JVM class initialization makes
   * that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ApprovedRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovedRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

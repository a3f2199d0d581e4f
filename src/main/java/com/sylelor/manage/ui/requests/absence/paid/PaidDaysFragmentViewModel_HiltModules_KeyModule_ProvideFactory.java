/*
 * Hands the view model key from KeyModule to Dagger as a Factory of String. create always returns
 * one shared instance kept in a nested holder class that the JVM initializes on first use. Both
 * get and the static provide return the module's string after a non-null check.
 */
package com.sylelor.manage.ui.requests.absence.paid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaidDaysFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaidDaysFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the module's key through Preconditions.checkNotNullFromProvides before returning it.
    return (String) Preconditions.checkNotNullFromProvides(PaidDaysFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so every create call returns this same object
     * without any locking.
     */
    private static final PaidDaysFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaidDaysFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

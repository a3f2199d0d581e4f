/*
 * Hands the view model key from KeyModule to Dagger as a Factory of String. create always returns
 * one shared instance held in a nested holder class, which the JVM initializes on first use. Both
 * get and the static provide return the module's string after a non-null check.
 */
package com.sylelor.manage.ui.requests.absence.newRequest.reason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AbsenceReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AbsenceReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module's string passes through Preconditions.checkNotNullFromProvides before it is returned.
    return (String) Preconditions.checkNotNullFromProvides(AbsenceReasonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so every create call returns this same object
     * without locking.
     */
    private static final AbsenceReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

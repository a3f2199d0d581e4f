/*
 * Provides KeyModule's class-name string as a Dagger Factory. create returns a single shared
 * instance from a lazily initialized holder class, and get and provide both return the module's
 * string after a null check.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ManageHoursBreakdownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageHoursBreakdownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because this binding does not allow null.
    return Preconditions.checkNotNullFromProvides(ManageHoursBreakdownViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageHoursBreakdownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageHoursBreakdownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

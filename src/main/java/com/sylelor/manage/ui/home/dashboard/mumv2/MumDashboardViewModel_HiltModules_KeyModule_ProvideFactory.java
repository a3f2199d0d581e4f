/*
 * Supplies MumDashboardViewModel's key string through one shared factory object that delegates to
 * KeyModule.provide.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2;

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
    "rawtypes"
})
public final class MumDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MumDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class defers creating INSTANCE until first use, and JVM class
    // initialisation makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever yields null, because the key set may
    // not contain null.
    return Preconditions.checkNotNullFromProvides(MumDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MumDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MumDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the ApprovedTimeOffViewModel key string to Dagger. create returns one shared instance
 * from the nested holder class, which is loaded on first use. get and provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws
 * NullPointerException on null.
 */
package com.sylelor.manage.ui.requests.timeoff.history.approved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApprovedTimeOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApprovedTimeOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApprovedTimeOffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApprovedTimeOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovedTimeOffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

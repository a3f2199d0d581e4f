/*
 * Supplies the TimeOffHistoryViewModel key string to Dagger. create returns one shared instance
 * from the nested holder class, which is loaded on first use. get and provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws
 * NullPointerException on null.
 */
package com.sylelor.manage.ui.requests.timeoff.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TimeOffHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeOffHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimeOffHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimeOffHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

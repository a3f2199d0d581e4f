/*
 * Exposes the FeedbackFilterViewModel key string as a Factory<String>. get and provide delegate to
 * KeyModule.provide, wrapped in a null check, and create returns a single instance held by
 * InstanceHolder.
 */
package com.sylelor.manage.ui.home.more.feedbacks.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the key provider fails here at once rather than putting null into the key set.
    return (String) Preconditions.checkNotNullFromProvides(FeedbackFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the view model key string from KeyModule through a stateless factory. Every call to
 * create() returns the one shared instance held by InstanceHolder, and both get() and provide()
 * return the same key.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(FeedbackDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

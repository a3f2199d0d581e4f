/*
 * Stateless Dagger factory that supplies the FeedbacksViewModel key string by calling
 * KeyModule.provide. One shared instance lives in a nested holder class, which the JVM initializes
 * on the first create call.
 */
package com.sylelor.manage.ui.home.more.feedbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbacksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbacksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method without a nullable
    // marker may not supply null.
    return Preconditions.checkNotNullFromProvides(FeedbacksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbacksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbacksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

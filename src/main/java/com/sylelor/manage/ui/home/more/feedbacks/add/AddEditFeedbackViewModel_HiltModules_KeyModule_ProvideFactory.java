/*
 * Stateless Dagger factory that supplies the AddEditFeedbackViewModel key string from
 * KeyModule.provide. One shared instance lives in a nested holder class, which the JVM initializes
 * on the first create call.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddEditFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method without a nullable
    // marker may not supply null.
    return Preconditions.checkNotNullFromProvides(AddEditFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddEditFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

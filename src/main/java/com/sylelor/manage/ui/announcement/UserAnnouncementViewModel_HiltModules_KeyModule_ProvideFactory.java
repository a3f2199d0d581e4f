/*
 * Dagger factory for the view model's key string, shared as one instance through a holder class.
 * create returns that instance, and get forwards to provide, which null-checks the key that
 * KeyModule returns.
 */
package com.sylelor.manage.ui.announcement;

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
    "rawtypes",
    "KotlinInternal"
})
public final class UserAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Preconditions.checkNotNullFromProvides checks the key and passes it through, so a missing key fails at this point.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserAnnouncementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this lazily and thread-safely the first time InstanceHolder is touched.
     */
    private static final UserAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

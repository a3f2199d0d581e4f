/*
 * Exposes KeyModule's class-name string to Dagger as a Factory. create returns one shared instance
 * kept in a nested holder class, which the JVM initializes only on first access. get and provide
 * both delegate to KeyModule.provide and reject a null result.
 */
package com.sylelor.manage.ui.home.more.announcements.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, because the binding is not
   * declared nullable.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnnouncementDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

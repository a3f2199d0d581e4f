/*
 * Hands KeyModule's class-name string to Dagger. create returns a single shared factory from a
 * lazily initialized holder class, and get and provide both return the module's string after a
 * null check.
 */
package com.sylelor.manage.ui.home.more.announcements.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AnnouncementFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnnouncementFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(AnnouncementFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnnouncementFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

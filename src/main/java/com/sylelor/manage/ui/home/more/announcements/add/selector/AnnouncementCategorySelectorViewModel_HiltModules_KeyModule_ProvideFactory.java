/*
 * Wraps KeyModule.provide in a Dagger factory for the selector view model's key string. get and
 * the static provide both call the module method and fail via checkNotNullFromProvides if it
 * returns null. create returns one stateless shared instance, held in a nested holder class that
 * is initialized on its first use.
 */
package com.sylelor.manage.ui.home.more.announcements.add.selector;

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
public final class AnnouncementCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnnouncementCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnnouncementCategorySelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnnouncementCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

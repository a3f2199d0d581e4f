/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string. Both get and the
 * static provide route through the module method and reject a null result with
 * checkNotNullFromProvides. The factory holds no state, so create returns one shared instance.
 * That instance is kept in a nested holder class, which is built on first access.
 */
package com.sylelor.manage.ui.home.more.announcements.add;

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
public final class AddEditAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddEditAnnouncementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddEditAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

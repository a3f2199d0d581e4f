/*
 * Registers AnnouncementCategorySelectorViewModel with Hilt's view model lookup. KeyModule
 * contributes the class's full name to the key set in the activity-retained component. BindsModule
 * maps that same string to the view model inside the view-model component. The key and the map
 * entry are linked only by these identical strings, so a change to one must be made to both.
 */
package com.sylelor.manage.ui.home.more.announcements.add.selector;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AnnouncementCategorySelectorViewModel.class
)
public final class AnnouncementCategorySelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.announcements.add.selector.AnnouncementCategorySelectorViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.announcements.add.selector.AnnouncementCategorySelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnnouncementCategorySelectorViewModel vm);
  }
}

/*
 * Dagger modules that make UserAnnouncementViewModel findable by Hilt's view model factory.
 * BindsModule maps the class name to the view model in the view model component. KeyModule adds
 * that same name to the key set held by the activity-retained component.
 */
package com.sylelor.manage.ui.announcement;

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
    topLevelClass = UserAnnouncementViewModel.class
)
public final class UserAnnouncementViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.announcement.UserAnnouncementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserAnnouncementViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly; otherwise a lookup by this key finds no
      // binding.
      return "com.sylelor.manage.ui.announcement.UserAnnouncementViewModel";
    }
  }
}

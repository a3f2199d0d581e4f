/*
 * Registers AnnouncementFilterViewModel with Hilt's view model lookup. KeyModule adds its class
 * name to the key set in the activity-retained component, and BindsModule maps the same name to
 * the view model in the view model component. The two strings must stay identical for the view
 * model to be found.
 */
package com.sylelor.manage.ui.home.more.announcements.filter;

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
    topLevelClass = AnnouncementFilterViewModel.class
)
public final class AnnouncementFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the @StringKey on BindsModule.binds exactly, since lookups pair the two.
      return "com.sylelor.manage.ui.home.more.announcements.filter.AnnouncementFilterViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.announcements.filter.AnnouncementFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnnouncementFilterViewModel vm);
  }
}

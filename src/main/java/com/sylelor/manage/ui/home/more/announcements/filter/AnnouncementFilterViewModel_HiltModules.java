package com.sylelor.manage.ui.home.more.announcements.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AnnouncementFilterViewModel.class
)
public final class AnnouncementFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // Map key for locating this view model's factory; it must equal the class's fully qualified
      // name.
      return "com.sylelor.manage.ui.home.more.announcements.filter.AnnouncementFilterViewModel";
    }
  }

  /**
   * Empty binding module installed in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.home.more.announcements.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AnnouncementDetailsViewModel.class
)
public final class AnnouncementDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // This string is the map key Hilt uses to find the view model's factory; it must equal the
      // class's fully qualified name.
      return "com.sylelor.manage.ui.home.more.announcements.details.AnnouncementDetailsViewModel";
    }
  }

  /**
   * Left empty here; it is installed in the view model component alongside the key module.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

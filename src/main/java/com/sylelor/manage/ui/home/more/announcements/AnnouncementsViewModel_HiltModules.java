package com.sylelor.manage.ui.home.more.announcements;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AnnouncementsViewModel.class
)
public final class AnnouncementsViewModel_HiltModules {
  /**
   * Adds the view model's fully qualified class name to the Hilt view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.announcements.AnnouncementsViewModel";
    }
  }

  /**
   * Empty binds module kept in ViewModelComponent for this view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

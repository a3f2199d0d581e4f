package com.sylelor.manage.ui.announcement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UserAnnouncementViewModel.class
)
public final class UserAnnouncementViewModel_HiltModules {
  /**
   * Installed in the view model component with no bindings declared.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the view model's fully qualified class name to match it in the key set.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.announcement.UserAnnouncementViewModel";
    }
  }
}

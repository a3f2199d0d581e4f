package com.sylelor.manage.ui.home.more.announcements.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddEditAnnouncementViewModel.class
)
public final class AddEditAnnouncementViewModel_HiltModules {
  /**
   * Installed in the activity-retained component so the key survives configuration changes
   * alongside retained view models.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This string is the view model's key in the Hilt key set; it must equal the class's fully
      // qualified name or lookup fails.
      return "com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.home.more.announcements.add.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AnnouncementCategorySelectorViewModel.class
)
public final class AnnouncementCategorySelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's fully qualified class name; Hilt matches view models by this
      // key.
      return "com.sylelor.manage.ui.home.more.announcements.add.selector.AnnouncementCategorySelectorViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

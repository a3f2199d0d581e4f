package com.sylelor.manage.ui.logbook.checklists.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChecklistDetailsViewModel.class
)
public final class ChecklistDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name as a string; it must match the view model class
     * exactly or Hilt will not find its factory.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsViewModel";
    }
  }
}

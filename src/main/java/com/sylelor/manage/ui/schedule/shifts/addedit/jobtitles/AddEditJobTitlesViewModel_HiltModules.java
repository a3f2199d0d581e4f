package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddEditJobTitlesViewModel.class
)
public final class AddEditJobTitlesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This must match the view model's fully qualified name. Moving or renaming the class without
     * changing it breaks the Hilt lookup.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesViewModel";
    }
  }
}

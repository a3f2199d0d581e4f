package com.sylelor.manage.ui.schedule.selector.jobTitles;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = JobTitlesSelectorViewModel.class
)
public final class JobTitlesSelectorViewModel_HiltModules {
  /**
   * Empty module, installed in the ViewModel component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The fully qualified class name is the key, so it has to match the ViewModel's name exactly.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorViewModel";
    }
  }
}

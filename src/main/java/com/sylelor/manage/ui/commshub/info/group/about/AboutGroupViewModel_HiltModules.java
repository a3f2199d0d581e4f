package com.sylelor.manage.ui.commshub.info.group.about;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AboutGroupViewModel.class
)
public final class AboutGroupViewModel_HiltModules {
  /**
   * Key lives in the activity-retained component so it survives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the fully qualified view model class name; it must stay in step with the class for
     * lookup to succeed.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.commshub.info.group.about.AboutGroupViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

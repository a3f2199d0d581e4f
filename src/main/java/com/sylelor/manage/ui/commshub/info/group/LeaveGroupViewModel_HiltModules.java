package com.sylelor.manage.ui.commshub.info.group;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LeaveGroupViewModel.class
)
public final class LeaveGroupViewModel_HiltModules {
  /**
   * Installed in the activity-retained component so the key set outlives configuration changes of
   * the activity.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The fully qualified class name is the key; it must match the view model class or its factory
     * cannot be found.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.commshub.info.group.LeaveGroupViewModel";
    }
  }

  /**
   * Empty here; the view-model binding side carries no extra bindings for this class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

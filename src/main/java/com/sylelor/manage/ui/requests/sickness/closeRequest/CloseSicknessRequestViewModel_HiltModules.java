package com.sylelor.manage.ui.requests.sickness.closeRequest;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CloseSicknessRequestViewModel.class
)
public final class CloseSicknessRequestViewModel_HiltModules {
  /**
   * Left empty here; this key module is installed in the activity-retained component, so it lives
   * longer than a single view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must match the view model's fully qualified class name exactly, because a mismatch keeps
     * Hilt from finding the view model's key.
     */
    public static String provide() {

      return "com.sylelor.manage.ui.requests.sickness.closeRequest.CloseSicknessRequestViewModel";
    }
  }
}

package com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ClosedSicknessRequestDetailsViewModel.class
)
public final class ClosedSicknessRequestDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String key() {
      // The view model's fully qualified class name serves as its key in Hilt's view model key
      // set. It must stay in step with the class name, or lookup by key fails.
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsViewModel";
    }
  }

  /**
   * Empty on purpose: it only marks the view model for the view model component and binds nothing
   * itself.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

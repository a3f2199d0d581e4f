package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OpenSicknessRequestDetailsViewModel.class
)
public final class OpenSicknessRequestDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String key() {
      // The fully qualified class name is the map key. It must match the view model class, or the
      // lookup misses.
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsViewModel";
    }
  }

  /**
   * Empty marker module in the view model component; it binds nothing.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

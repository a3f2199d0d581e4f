package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SicknessRequestDetailsViewModel.class
)
public final class SicknessRequestDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String key() {
      // The key is the view model's qualified class name. Renaming or moving the class means this
      // string must change too.
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsViewModel";
    }
  }

  /**
   * No bindings: the module only anchors the view model in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

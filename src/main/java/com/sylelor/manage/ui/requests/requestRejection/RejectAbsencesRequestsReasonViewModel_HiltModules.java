package com.sylelor.manage.ui.requests.requestRejection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RejectAbsencesRequestsReasonViewModel.class
)
public final class RejectAbsencesRequestsReasonViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // Must match the view model's fully qualified class name; renaming or moving the class
      // without updating this breaks lookup.
      return "com.sylelor.manage.ui.requests.requestRejection.RejectAbsencesRequestsReasonViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

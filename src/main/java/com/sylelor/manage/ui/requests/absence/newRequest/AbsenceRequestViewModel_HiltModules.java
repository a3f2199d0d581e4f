package com.sylelor.manage.ui.requests.absence.newRequest;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AbsenceRequestViewModel.class
)
public final class AbsenceRequestViewModel_HiltModules {
  /**
   * This module is empty, so it contributes no bindings of its own to the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("classifier")
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("classifier")
  public static final class KeyModule {
    public static String provide() {
      // This key must equal the view model's fully qualified class name, or the view model map
      // lookup will not find it.
      return "com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestViewModel";
    }
  }
}

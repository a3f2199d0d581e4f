package com.sylelor.manage.ui.requests.absence.newRequest;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewAbsenceRequestViewModel.class
)
public final class NewAbsenceRequestViewModel_HiltModules {
  /**
   * This module is empty and adds no bindings to the view model component.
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
      // Must equal the view model's fully qualified class name so the key set lookup matches.
      return "com.sylelor.manage.ui.requests.absence.newRequest.NewAbsenceRequestViewModel";
    }
  }
}

package com.sylelor.manage.ui.requests.absence.newRequest.reason;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AbsenceReasonViewModel.class
)
public final class AbsenceReasonViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must match the fully qualified class name of AbsenceReasonViewModel. Renaming or
     * moving the class without updating this string breaks the lookup.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonViewModel";
    }
  }
}

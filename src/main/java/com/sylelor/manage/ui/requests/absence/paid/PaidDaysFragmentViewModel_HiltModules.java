package com.sylelor.manage.ui.requests.absence.paid;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PaidDaysFragmentViewModel.class
)
public final class PaidDaysFragmentViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the fully qualified name of PaidDaysFragmentViewModel, or the map lookup for it
     * fails.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragmentViewModel";
    }
  }
}

package com.sylelor.manage.ui.corehr.absences.loa;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UpdateLoaPeriodViewModel.class
)
public final class UpdateLoaPeriodViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {


      // Must equal UpdateLoaPeriodViewModel's fully qualified class name, or the key set and the
      // view model will not match.
      return "com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodViewModel";

    }
  }
}

package com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for HolidaysAndExceptionsViewModel: the key module names the class so Hilt's view
 * model factory can find it.
 */
@OriginatingElement(
    topLevelClass = HolidaysAndExceptionsViewModel.class
)
public final class HolidaysAndExceptionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned name must equal the view model's fully qualified class name, or the lookup will
     * not match.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions.HolidaysAndExceptionsViewModel";
    }
  }
}

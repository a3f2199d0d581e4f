package com.sylelor.manage.ui.requests.sickness.paiddays;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SicknessPaidDaysViewModel.class
)
public final class SicknessPaidDaysViewModel_HiltModules {
  /**
   * Installed in the view model component so the view model's bindings exist only for that view
   * model's lifetime.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The fully qualified class name, used as the key in Hilt's view model key set.
     */
    public static String viewModelKey() {
      return "com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysViewModel";
    }
  }
}

package com.sylelor.manage.ui.home.more.alerts.filters.type;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AlertTypeSelectorViewModel.class
)
public final class AlertTypeSelectorViewModel_HiltModules {
  /**
   * Supplies the view model's fully qualified class name as a key in the Hilt view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorViewModel";
    }
  }

  /**
   * Empty binds module, installed in ViewModelComponent, for this view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.requests.consents.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConsentsFilterViewModel.class
)
public final class ConsentsFilterViewModel_HiltModules {
  /**
   * Empty bindings module installed in the view model component; it declares no bindings itself.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Supplies the view model's fully qualified class name as a key in the activity-retained
   * component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This key must match the view model's class name exactly, or the lookup for this view model
      // will miss.
      return "com.sylelor.manage.ui.requests.consents.filter.ConsentsFilterViewModel";
    }
  }
}

package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WarningsSelectorViewModel.class
)
public final class WarningsSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This must match the view model's fully qualified class name, since Hilt looks view models
      // up by that key.
      return "com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningsSelectorViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

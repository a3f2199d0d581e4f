package com.sylelor.manage.ui.home.more.dar.main.charts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DarChartsViewModel.class
)
public final class DarChartsViewModel_HiltModules {
  /**
   * Supplies the view model's fully qualified class name as a key, so Hilt can tell this view
   * model is injectable.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key must match DarChartsViewModel's fully qualified name exactly; renaming or moving
      // the class without updating it breaks the lookup.
      String key = "com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsViewModel";    return key;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

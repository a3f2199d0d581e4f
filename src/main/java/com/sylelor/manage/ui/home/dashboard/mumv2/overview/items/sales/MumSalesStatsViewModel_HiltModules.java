package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MumSalesStatsViewModel.class
)
public final class MumSalesStatsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the ViewModel's fully qualified class name and must stay in step with it, or Hilt
     * will not match the binding.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales.MumSalesStatsViewModel";
    }
  }
}

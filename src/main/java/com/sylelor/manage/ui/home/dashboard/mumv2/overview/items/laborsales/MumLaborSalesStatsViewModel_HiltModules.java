package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MumLaborSalesStatsViewModel.class
)
public final class MumLaborSalesStatsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the ViewModel's fully qualified class name. It must stay in step with the class
     * name, or Hilt will not match the ViewModel to its binding.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales.MumLaborSalesStatsViewModel";
    }
  }
}

package com.sylelor.manage.ui.corehr.engagement.filter.locations;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EngagementLocationSelectorViewModel.class
)
public final class EngagementLocationSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned class name is the key the view model map uses, so it must match the view
     * model's fully qualified name exactly.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.engagement.filter.locations.EngagementLocationSelectorViewModel";
    }
  }
}

package com.sylelor.manage.ui.corehr.engagement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EngagementViewModel.class
)
public final class EngagementViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string must match the view model's fully qualified class name, or the Hilt
     * factory will not find the entry.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.engagement.EngagementViewModel";
    }
  }

  /**
   * Left empty here; the view model bindings are contributed to the ViewModelComponent elsewhere.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

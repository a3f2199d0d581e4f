package com.sylelor.manage.ui.requests.timeoff.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TimeOffHistoryViewModel.class
)
public final class TimeOffHistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This fully qualified class name is the key that registers the view model with Hilt. It must
     * be kept in step if the class is renamed or moved.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

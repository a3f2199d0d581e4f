package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for SicknessRequestHistoryViewModel: an empty binds module in the view model scope
 * and a key module in the retained activity scope.
 */
@OriginatingElement(
    topLevelClass = SicknessRequestHistoryViewModel.class
)
public final class SicknessRequestHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name; it must match that name for the view
     * model to be found.
     */
    public static String provideKey() {
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.SicknessRequestHistoryViewModel";
    }
  }
}

package com.sylelor.manage.ui.requests.timeoff.history.approved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ApprovedTimeOffViewModel.class
)
public final class ApprovedTimeOffViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This fully qualified class name is the key that registers the view model with Hilt. It
      // must be kept in step if the class is renamed or moved.
      return "com.sylelor.manage.ui.requests.timeoff.history.approved.ApprovedTimeOffViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

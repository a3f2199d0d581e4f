package com.sylelor.manage.ui.requests.approved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ApprovedTeamRequestsViewModel.class
)
public final class ApprovedTeamRequestsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered with Hilt
    public static String provide() {
      // The key is the view model's fully qualified class name; renaming or moving the class
      // without updating this string breaks the lookup.
      return "com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel";
    }
  }
}

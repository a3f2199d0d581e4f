package com.sylelor.manage.ui.requests.timeoff.request;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewTimeOffRequestViewModel.class
)
public final class NewTimeOffRequestViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned key must equal the ViewModel's fully qualified class name, or Hilt will not
     * find its factory.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.requests.selector.reasons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RequestReasonSelectorViewModel.class
)
public final class RequestReasonSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Returns the key of the view model
    public static String provide() {
      // Must equal the view model's fully qualified class name; the key set is matched against it
      // when a view model is requested.
      return "com.sylelor.manage.ui.requests.selector.reasons.RequestReasonSelectorViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.home.more.feedbacks.details.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackDetailsViewModel.class
)
public final class FeedbackDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal this nested package's class name; it differs from the outer
     * FeedbackDetailsViewModel key.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsViewModel";
    }
  }
}

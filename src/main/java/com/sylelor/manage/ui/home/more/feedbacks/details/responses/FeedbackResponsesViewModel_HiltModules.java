package com.sylelor.manage.ui.home.more.feedbacks.details.responses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackResponsesViewModel.class
)
public final class FeedbackResponsesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The fully qualified class name keys this view model in Hilt's view model map. A class with
     * the same simple name in the "all" package gets its own key only because the package differs.
     * Moving or renaming the class means this string must change too.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

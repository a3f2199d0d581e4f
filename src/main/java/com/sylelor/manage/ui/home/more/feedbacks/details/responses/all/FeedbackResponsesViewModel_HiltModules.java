package com.sylelor.manage.ui.home.more.feedbacks.details.responses.all;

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
    public static String provide() {
      // Key for this view model in Hilt's map. It differs from the same-named class one package up
      // only by the ".all" segment, and must track renames or moves.
      return "com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

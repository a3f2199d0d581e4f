package com.sylelor.manage.ui.home.more.feedbacks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules registering FeedbacksViewModel for the Hilt ViewModel factory.
 */
@OriginatingElement(
    topLevelClass = FeedbacksViewModel.class
)
public final class FeedbacksViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String getViewModelKey() {
      // The key must equal the fully qualified class name; renaming or moving the class without
      // updating it breaks lookup.
      return "com.sylelor.manage.ui.home.more.feedbacks.FeedbacksViewModel";
    }
  }
}

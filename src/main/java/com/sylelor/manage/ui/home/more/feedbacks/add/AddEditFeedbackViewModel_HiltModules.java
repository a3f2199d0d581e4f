package com.sylelor.manage.ui.home.more.feedbacks.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules registering AddEditFeedbackViewModel for the Hilt ViewModel factory.
 */
@OriginatingElement(
    topLevelClass = AddEditFeedbackViewModel.class
)
public final class AddEditFeedbackViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String getViewModelKey() {
      // Must equal the fully qualified class name; moving the class requires changing this string.
      return "com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackViewModel";
    }
  }
}

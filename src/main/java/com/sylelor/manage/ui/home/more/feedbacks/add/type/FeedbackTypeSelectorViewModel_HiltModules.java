package com.sylelor.manage.ui.home.more.feedbacks.add.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binding module and key module for this view model.
 */
@OriginatingElement(
    topLevelClass = FeedbackTypeSelectorViewModel.class
)
public final class FeedbackTypeSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key equals the class's fully qualified name; moving the class changes it.
      return "com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorViewModel";
    }
  }
}

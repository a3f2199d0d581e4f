package com.sylelor.manage.ui.home.more.feedbacks.add.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Hilt modules for the view model: the binding module and the key module.
 */
@OriginatingElement(
    topLevelClass = FeedbackCategorySelectorViewModel.class
)
public final class FeedbackCategorySelectorViewModel_HiltModules {
  /**
   * Empty binding module installed in the view model component; it declares no bindings here.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Installed in the activity-retained component so the key survives configuration changes
   * together with the view model store.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key is the view model's fully qualified class name; renaming or moving the class
      // changes it.
      return "com.sylelor.manage.ui.home.more.feedbacks.add.categories.FeedbackCategorySelectorViewModel";
    }
  }
}

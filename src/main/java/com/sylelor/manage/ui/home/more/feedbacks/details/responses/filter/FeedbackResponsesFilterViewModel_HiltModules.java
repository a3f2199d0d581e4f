package com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackResponsesFilterViewModel.class
)
public final class FeedbackResponsesFilterViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned fully qualified class name is the key Hilt uses to find this view model's
     * factory, so it must match the class name exactly.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter.FeedbackResponsesFilterViewModel";
    }
  }

  /**
   * Left empty here; the view model binding itself is added into this module in the view model
   * component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.home.more.feedbacks.filter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackFilterViewModel.class
)
public final class FeedbackFilterViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This must equal the view model's class name, or Hilt cannot match the view model with its
      // binding.
      return "com.sylelor.manage.ui.home.more.feedbacks.filter.FeedbackFilterViewModel";
    }
  }

  /**
   * No explicit bindings are declared; the module exists so the view model component has somewhere
   * to install them.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.home.dailyIssues.requests;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RequestsViewModel.class
)
public final class RequestsViewModel_HiltModules {
  /**
   * Empty; no bindings are declared for the ViewModel component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name, so renaming or moving RequestsViewModel requires
     * changing this string.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.dailyIssues.requests.RequestsViewModel";
    }
  }
}

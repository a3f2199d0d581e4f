package com.sylelor.manage.ui.home.more.language;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PreferredLanguageViewModel.class
)
public final class PreferredLanguageViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key must match the view model's class name for Hilt's view model map lookup.
      return "com.sylelor.manage.ui.home.more.language.PreferredLanguageViewModel";
    }
  }

  /**
   * Empty by design here; the binding for this view model belongs to this view model component
   * module.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

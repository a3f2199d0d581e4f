package com.sylelor.manage.ui.config;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SylelorConfigSwitcherViewModel.class
)
public final class SylelorConfigSwitcherViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key is the fully qualified class name and must stay in step with the class name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.config.SylelorConfigSwitcherViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

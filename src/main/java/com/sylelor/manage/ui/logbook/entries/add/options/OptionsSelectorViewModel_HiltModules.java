package com.sylelor.manage.ui.logbook.entries.add.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers OptionsSelectorViewModel with Hilt; the binds module is empty and the key module names
 * the class.
 */
@OriginatingElement(
    topLevelClass = OptionsSelectorViewModel.class
)
public final class OptionsSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the ViewModel's fully qualified class name for Hilt to match it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorViewModel";
    }
  }
}

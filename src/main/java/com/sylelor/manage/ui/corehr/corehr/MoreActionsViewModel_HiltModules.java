package com.sylelor.manage.ui.corehr.corehr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers MoreActionsViewModel with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = MoreActionsViewModel.class
)
public final class MoreActionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.corehr.MoreActionsViewModel";
    }
  }
}

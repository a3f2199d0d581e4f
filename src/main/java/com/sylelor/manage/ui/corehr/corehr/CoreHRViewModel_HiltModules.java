package com.sylelor.manage.ui.corehr.corehr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register CoreHRViewModel for the Hilt view model factory.
 */
@OriginatingElement(
    topLevelClass = CoreHRViewModel.class
)
public final class CoreHRViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name; it must stay in step with that name,
     * or the view model is not found.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.corehr.CoreHRViewModel";
    }
  }
}

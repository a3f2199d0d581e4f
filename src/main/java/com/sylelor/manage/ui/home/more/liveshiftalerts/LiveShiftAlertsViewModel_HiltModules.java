package com.sylelor.manage.ui.home.more.liveshiftalerts;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LiveShiftAlertsViewModel.class
)
public final class LiveShiftAlertsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned key is the fully qualified class name; renaming or moving the ViewModel without
     * changing this string would stop Hilt from finding it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsViewModel";
    }
  }
}

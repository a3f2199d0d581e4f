package com.sylelor.manage.ui.maintenance;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A class containing the Hilt Module definitions for Hilt bindings needed in the
 * component for MaintenanceViewModel
 */
@OriginatingElement(
    topLevelClass = MaintenanceViewModel.class
)
public final class MaintenanceViewModel_HiltModules {
  /**
   * The Dagger module that is installed into the ActivityRetainedComponent.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the fully qualified name of {@code MaintenanceViewModel}.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Key for the Hilt view model key set. It must equal the class name, or the factory will
      // refuse to build this view model.
      return "com.sylelor.manage.ui.maintenance.MaintenanceViewModel";
    }
  }

  /**
   * The Dagger module that is installed into the ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.maintenance.MaintenanceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MaintenanceViewModel vm);
  }
}

/*
 * Registers WorkVisasBreachWarningDetailsViewModel with Hilt through two modules keyed by the
 * class's fully qualified name. KeyModule adds that name to the key set in the activity-retained
 * component. BindsModule, installed in the view model component, binds the view model into the map
 * under the same string.
 */
package com.sylelor.manage.ui.schedule.warnings.details.workvisarules;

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

@OriginatingElement(topLevelClass = WorkVisasBreachWarningDetailsViewModel.class)
public final class WorkVisasBreachWarningDetailsViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, otherwise the key set and the view
      // model map disagree about this view model.
      return "com.sylelor.manage.ui.schedule.warnings.details.workvisarules.WorkVisasBreachWarningDetailsViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.warnings.details.workvisarules.WorkVisasBreachWarningDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WorkVisasBreachWarningDetailsViewModel vm);
  }
}

/*
 * Registers TeamTasksOrderViewModel with Hilt's view model lookup in two parts. A key module adds
 * its class name to the key set in the activity-retained component, and a binds module maps that
 * same name to the instance in the view model component.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.order;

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

@OriginatingElement(
    topLevelClass = TeamTasksOrderViewModel.class
)
public final class TeamTasksOrderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, because the key set and the map are
      // looked up by this one name.
      return "com.sylelor.manage.ui.logbook.tasks.teamtasks.order.TeamTasksOrderViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.teamtasks.order.TeamTasksOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TeamTasksOrderViewModel vm);
  }
}

/*
 * Registers DaySpecialEventsViewModel in two components. KeyModule adds its class-name string to
 * the key set in the activity-retained component, and BindsModule binds the view model into the
 * ViewModel map in the ViewModel component. Hilt reads the set to choose which view models it
 * creates.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents;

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
 * Key module publishes the ViewModel name; the binds module maps the view model.
 */
@OriginatingElement(
    topLevelClass = DaySpecialEventsViewModel.class
)
public final class DaySpecialEventsViewModel_HiltModules {
  /**
   * The static provide method lets Dagger call it without ever creating a module instance.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which Hilt registers this ViewModel
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey text must equal the string from KeyModule.provide exactly, because that string
     * is the only link between a key-set entry and this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DaySpecialEventsViewModel vm);
  }
}

/*
 * Registers DayNoteViewModel in two components. KeyModule contributes to the key set in the
 * activity-retained component, and BindsModule contributes to the ViewModel map in the ViewModel
 * component. Hilt uses the set to decide which view models it builds, and the map to find them.
 */
package com.sylelor.manage.ui.schedule.daynote;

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
 * Key module registers the ViewModel name; the binds module maps the view model.
 */
@OriginatingElement(
    topLevelClass = DayNoteViewModel.class
)
public final class DayNoteViewModel_HiltModules {
  /**
   * Because provide is static, this module never needs an instance for Dagger to call it.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which Hilt registers this ViewModel
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.daynote.DayNoteViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This StringKey must match, character for character, the string KeyModule returns, because
     * the key set and this map are joined only by that text.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.daynote.DayNoteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DayNoteViewModel vm);
  }
}

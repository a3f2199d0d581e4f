/*
 * Registers PunchSearchViewModel through two modules. KeyModule adds the class's fully qualified
 * name to the key set in the activity-retained component. BindsModule puts the view model into the
 * ViewModel map in the view model component, under that same string.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search;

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
    topLevelClass = PunchSearchViewModel.class
)
public final class PunchSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds character for character, so the key set and
      // the map name the same entry.
      return "com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchViewModel";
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
    @StringKey("com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PunchSearchViewModel vm);
  }
}

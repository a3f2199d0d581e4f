/*
 * Registers the filters view model with Hilt in two halves. One module puts the instance into the
 * string-keyed view model map in the view model component. The other adds the same string to the
 * key set held in the activity-retained component. Both strings are the view model's full class
 * name and must stay identical.
 */
package com.sylelor.manage.ui.corehr.corehr.filter;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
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
    topLevelClass = CoreHRFiltersViewModel.class
)
public final class CoreHRFiltersViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoreHRFiltersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds above, character for character.
      return "com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersViewModel";
    }
  }
}

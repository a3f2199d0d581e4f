/*
 * Registers EntryTypeSelectorViewModel with Hilt in two parts. A binding puts the view model into
 * the view-model component's map under its fully qualified class name. A provider adds that same
 * name to the key set held by the activity-retained component. The two strings must stay identical
 * to each other and to the class name, because the map and the key set are both looked up by that
 * string.
 */
package com.sylelor.manage.ui.logbook.entries.filters.types;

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
    topLevelClass = EntryTypeSelectorViewModel.class
)
public final class EntryTypeSelectorViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntryTypeSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorViewModel";
    }
  }
}

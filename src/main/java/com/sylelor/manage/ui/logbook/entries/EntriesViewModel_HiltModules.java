/*
 * Registers EntriesViewModel with Hilt's view model lookup. KeyModule puts the class's fully
 * qualified name into the key set held by the activity-retained component. BindsModule puts the
 * view model into the map, under the same string, in the view model component.
 */
package com.sylelor.manage.ui.logbook.entries;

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
    topLevelClass = EntriesViewModel.class
)
public final class EntriesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one entry to a set of strings. A duplicate key from another module would
     * collapse into the same set entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds exactly, because the key set and the map meet on this
      // string.
      String key = "com.sylelor.manage.ui.logbook.entries.EntriesViewModel";
      return key;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The abstract method has no body; the annotations alone tell Dagger to use an
     * EntriesViewModel wherever this ViewModel map entry is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.entries.EntriesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntriesViewModel vm);
  }
}

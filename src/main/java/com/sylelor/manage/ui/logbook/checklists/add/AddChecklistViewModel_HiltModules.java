/*
 * Registers AddChecklistViewModel with Hilt in two halves. KeyModule contributes its fully
 * qualified name to the key set in the activity-retained component. BindsModule binds the view
 * model under the same name into the map in the view model component. Hilt's factory pairs the set
 * entry with the map entry by that name.
 */
package com.sylelor.manage.ui.logbook.checklists.add;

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
    topLevelClass = AddChecklistViewModel.class
)
public final class AddChecklistViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule exactly, including the add subpackage; otherwise
      // the key set and the map would not pair up.
      return "com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The AddChecklistViewModel binding itself is used as the map value; no extra construction
     * code is involved.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddChecklistViewModel vm);
  }
}

/*
 * Registers EntryViewsViewModel with Hilt in two halves: a map binding in the view-model component
 * keyed by the class's fully qualified name, and a provider in the activity-retained component
 * that adds the same name to the key set. A view model is found only if both strings match, so a
 * rename or package move must update them together.
 */
package com.sylelor.manage.ui.logbook.entries.views;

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
    topLevelClass = EntryViewsViewModel.class
)
public final class EntryViewsViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntryViewsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel";
    }
  }
}

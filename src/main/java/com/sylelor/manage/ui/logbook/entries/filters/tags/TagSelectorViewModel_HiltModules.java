/*
 * Makes TagSelectorViewModel findable by Hilt's view model factory. BindsModule, in the view model
 * component, maps the class's full name to the bound instance. KeyModule, in the activity-retained
 * component, contributes that same name to the key set. The key string appears in both modules, so
 * both copies must be changed together.
 */
package com.sylelor.manage.ui.logbook.entries.filters.tags;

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
    topLevelClass = TagSelectorViewModel.class
)
public final class TagSelectorViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.entries.filters.tags.TagSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TagSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.filters.tags.TagSelectorViewModel";
    }
  }
}

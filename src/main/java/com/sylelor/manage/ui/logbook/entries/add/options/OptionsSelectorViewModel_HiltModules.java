/*
 * Makes OptionsSelectorViewModel reachable through Hilt's view-model map. BindsModule contributes
 * the instance under the class's fully qualified name, and KeyModule adds the same string to the
 * key set Hilt consults. The two literals must stay identical for the entry and its key to match.
 */
package com.sylelor.manage.ui.logbook.entries.add.options;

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
 * Registers OptionsSelectorViewModel with Hilt; the binds module maps it and the key module names
 * the class.
 */
@OriginatingElement(
    topLevelClass = OptionsSelectorViewModel.class
)
public final class OptionsSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OptionsSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Installed in the activity-retained component, the parent of the view-model component that
     * holds the map entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorViewModel";
    }
  }
}

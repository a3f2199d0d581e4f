/*
 * Registers ArchivedConversationViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into the view model map under its fully qualified class name, and KeyModule
 * adds the same name to the key set. The two string literals must stay identical, or the key set
 * and the map entry no longer refer to the same view model.
 */
package com.sylelor.manage.ui.commshub.archived;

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
    topLevelClass = ArchivedConversationViewModel.class
)
public final class ArchivedConversationViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.archived.ArchivedConversationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArchivedConversationViewModel vm);
  }

  /**
   * Installed in the activity-retained component rather than the view model component, so the key
   * set can be read where view model factories are set up.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.archived.ArchivedConversationViewModel";
    }
  }
}

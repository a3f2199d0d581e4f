/*
 * Registers EntryAttachmentsViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the view model into a map in the view-model component, under the class's full name as the
 * key. KeyModule adds the same name to a key set in the activity-retained component. The view
 * model can be looked up only when the map key and the key-set entry match.
 */
package com.sylelor.manage.ui.logbook.entries.attachment;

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
    topLevelClass = EntryAttachmentsViewModel.class
)
public final class EntryAttachmentsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    /**
     * Binding the concrete view model as ViewModel lets the map hold different view-model types
     * under their own string keys.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntryAttachmentsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Runs in the activity-retained component, so the key set there lists which view models this
     * map can supply.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, or the key set and the map
      // disagree about this view model.
      return "com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsViewModel";
    }
  }
}

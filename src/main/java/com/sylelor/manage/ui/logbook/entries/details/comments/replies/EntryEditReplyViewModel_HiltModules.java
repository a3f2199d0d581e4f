/*
 * Registers EntryEditReplyViewModel with Hilt's view model lookup in two parts keyed by the same
 * fully qualified class name. KeyModule adds that name to a key set in the activity-retained
 * component. BindsModule maps the same name to the view model in the view model component.
 * Renaming or moving the class means updating both strings together.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies;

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
    topLevelClass = EntryEditReplyViewModel.class
)
public final class EntryEditReplyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule below.
      return "com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryEditReplyViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry, so the map's value is built through
     * the Factory<EntryEditReplyViewModel> in this package.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryEditReplyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntryEditReplyViewModel vm);
  }
}

/*
 * Registers ChecklistEditReplyViewModel with Hilt under one string used in two places. BindsModule
 * puts the view model into the ViewModel map in the view model component, keyed by its fully
 * qualified class name. KeyModule adds that same name to the key set held in the activity-retained
 * component.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies;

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
    topLevelClass = ChecklistEditReplyViewModel.class
)
public final class ChecklistEditReplyViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistEditReplyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChecklistEditReplyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on binds above; if the two differ, the key set and the map
      // entry no longer match.
      return "com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistEditReplyViewModel";
    }
  }
}

/*
 * Registers ChecklistRepliesViewModel with Hilt under its fully qualified class name. BindsModule
 * places it in the ViewModel map of the view model component under that key. KeyModule adds the
 * same name to the key set in the activity-retained component.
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
    topLevelClass = ChecklistRepliesViewModel.class
)
public final class ChecklistRepliesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistRepliesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChecklistRepliesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on binds above, or the key set and the map entry no longer
      // line up.
      return "com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistRepliesViewModel";
    }
  }
}

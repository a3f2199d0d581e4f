/*
 * Registers ChecklistEditCommentViewModel with Hilt's view model support under its fully qualified
 * class name. BindsModule puts the view model into the view model component's map under that
 * string, and KeyModule adds the same string to the key set in the activity-retained component.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments;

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
    topLevelClass = ChecklistEditCommentViewModel.class
)
public final class ChecklistEditCommentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistEditCommentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChecklistEditCommentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the map key above. Edit both together.
      return "com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistEditCommentViewModel";
    }
  }
}

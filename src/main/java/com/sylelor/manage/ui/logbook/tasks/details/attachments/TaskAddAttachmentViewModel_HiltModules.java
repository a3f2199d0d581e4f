/*
 * Registers TaskAddAttachmentViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into the view model map in the view model component, keyed by the class's full name.
 * KeyModule adds the same name to the key set in the activity-retained component. The two strings
 * must match exactly, because a view model is found by pairing its key in the set with its entry
 * in the map.
 */
package com.sylelor.manage.ui.logbook.tasks.details.attachments;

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
    topLevelClass = TaskAddAttachmentViewModel.class
)
public final class TaskAddAttachmentViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TaskAddAttachmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the StringKey on binds in BindsModule.
      return "com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentViewModel";
    }
  }
}

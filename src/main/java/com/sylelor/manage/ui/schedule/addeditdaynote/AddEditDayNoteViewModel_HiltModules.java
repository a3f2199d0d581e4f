package com.sylelor.manage.ui.schedule.addeditdaynote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The key module feeds the ViewModel key set; the binds module is empty and only marks the
 * ViewModel component.
 */
@OriginatingElement(
    topLevelClass = AddEditDayNoteViewModel.class
)
public final class AddEditDayNoteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which Hilt registers this ViewModel
    public static String provide() {
      // Must match the ViewModel's fully qualified class name, or Hilt's factory will not find it.
      return "com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

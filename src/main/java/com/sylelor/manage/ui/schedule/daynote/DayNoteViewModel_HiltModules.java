package com.sylelor.manage.ui.schedule.daynote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Key module registers the ViewModel name; the binds module is left empty.
 */
@OriginatingElement(
    topLevelClass = DayNoteViewModel.class
)
public final class DayNoteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which Hilt registers this ViewModel
    public static String provide() {
      // Has to equal DayNoteViewModel's fully qualified name for the Hilt lookup to succeed.
      return "com.sylelor.manage.ui.schedule.daynote.DayNoteViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

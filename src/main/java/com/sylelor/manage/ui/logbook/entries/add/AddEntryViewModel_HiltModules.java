package com.sylelor.manage.ui.logbook.entries.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers AddEntryViewModel with Hilt's ViewModel machinery: bindings live in the ViewModel
 * component, the key in the activity-retained one.
 */
@OriginatingElement(
    topLevelClass = AddEntryViewModel.class
)
public final class AddEntryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned class name is the key Hilt uses to recognise this ViewModel, so it must match
     * the class's fully qualified name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.add.AddEntryViewModel";
    }
  }
}

package com.sylelor.manage.ui.logbook.checklists.details.comments;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChecklistCommentsViewModel.class
)
public final class ChecklistCommentsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must match the ViewModel's fully qualified class name, because the ViewModel is
     * looked up by that name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistCommentsViewModel";
    }
  }
}

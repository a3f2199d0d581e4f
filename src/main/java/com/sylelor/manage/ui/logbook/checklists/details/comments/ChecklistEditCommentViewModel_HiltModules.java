package com.sylelor.manage.ui.logbook.checklists.details.comments;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChecklistEditCommentViewModel.class
)
public final class ChecklistEditCommentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the ViewModel's fully qualified class name for the lookup to succeed.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistEditCommentViewModel";
    }
  }
}

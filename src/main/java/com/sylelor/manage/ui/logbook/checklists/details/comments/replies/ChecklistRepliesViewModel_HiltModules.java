package com.sylelor.manage.ui.logbook.checklists.details.comments.replies;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChecklistRepliesViewModel.class
)
public final class ChecklistRepliesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must stay equal to the view model's fully qualified class name, because it serves as the
      // lookup key.
      return "com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistRepliesViewModel";
    }
  }
}

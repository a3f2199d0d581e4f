package com.sylelor.manage.ui.logbook.entries.details.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EntryEditCommentViewModel.class
)
public final class EntryEditCommentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key is the view model's fully qualified class name and must match it exactly.
      return "com.sylelor.manage.ui.logbook.entries.details.comments.EntryEditCommentViewModel";
    }
  }
}

package com.sylelor.manage.ui.logbook.checklists.details.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChecklistAddAttachmentViewModel.class
)
public final class ChecklistAddAttachmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Fully qualified class name used as the map key; renaming or moving the view model without
     * changing this breaks the lookup.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.logbook.checklists.details.attachments.ChecklistAddAttachmentViewModel";
    }
  }
}

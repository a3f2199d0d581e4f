package com.sylelor.manage.ui.logbook.checklists.attachments;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the modules that register this view model with the view model component and the activity
 * retained component.
 */
@OriginatingElement(
    topLevelClass = CheckListAttachmentsLinksViewModel.class
)
public final class CheckListAttachmentsLinksViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned key is the view model's fully qualified class name, so it must change if the
     * class is renamed or moved.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.checklists.attachments.CheckListAttachmentsLinksViewModel";
    }
  }
}

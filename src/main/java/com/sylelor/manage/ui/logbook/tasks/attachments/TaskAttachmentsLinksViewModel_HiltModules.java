package com.sylelor.manage.ui.logbook.tasks.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = TaskAttachmentsLinksViewModel.class
)
public final class TaskAttachmentsLinksViewModel_HiltModules {
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      // The key is the view model's fully qualified class name; the map lookup depends on it
      // matching exactly.
      public static String provide() {
         return "com.sylelor.manage.ui.logbook.tasks.attachments.TaskAttachmentsLinksViewModel";
      }
   }

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
   }
}

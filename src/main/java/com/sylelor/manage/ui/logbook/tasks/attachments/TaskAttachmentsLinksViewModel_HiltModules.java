/*
 * Registers TaskAttachmentsLinksViewModel for Hilt's ViewModel lookup with two modules. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule maps that
 * same name to the ViewModel in ViewModelComponent.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
   topLevelClass = TaskAttachmentsLinksViewModel.class
)
public final class TaskAttachmentsLinksViewModel_HiltModules {
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         // This string must match the StringKey below exactly, or the key in the set and the entry
         // in the map refer to different names.
         return "com.sylelor.manage.ui.logbook.tasks.attachments.TaskAttachmentsLinksViewModel";
      }
   }

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      // Binds the injected TaskAttachmentsLinksViewModel into the map as a plain ViewModel, under
      // the class-name key.
      @Binds
      @IntoMap
      @StringKey("com.sylelor.manage.ui.logbook.tasks.attachments.TaskAttachmentsLinksViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(TaskAttachmentsLinksViewModel vm);
   }
}

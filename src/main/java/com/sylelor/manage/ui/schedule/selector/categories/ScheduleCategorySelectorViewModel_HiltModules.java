package com.sylelor.manage.ui.schedule.selector.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = ScheduleCategorySelectorViewModel.class
)
public final class ScheduleCategorySelectorViewModel_HiltModules {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      public static String provideKey() {
         // The key is the fully qualified class name, so it has to change if the class is renamed
         // or moved.
         return "com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorViewModel";
      }
   }
}

/*
 * Two Dagger modules register the category selector view model with Hilt under its fully qualified
 * class name. BindsModule, installed in the view model component, puts the view model into the
 * Hilt view model map under that name. KeyModule, installed in the activity-retained component,
 * adds the same name to the key set.
 */
package com.sylelor.manage.ui.schedule.selector.categories;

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
   topLevelClass = ScheduleCategorySelectorViewModel.class
)
public final class ScheduleCategorySelectorViewModel_HiltModules {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @StringKey("com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(ScheduleCategorySelectorViewModel vm);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         return "com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorViewModel";
      }
   }
}

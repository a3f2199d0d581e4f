/*
 * Supplies the view model's key string from KeyModule.provide() and checks that it is not null.
 * create() returns one shared instance held in a nested holder class. get() delegates to the
 * static provide().
 */
package com.sylelor.manage.ui.schedule.selector.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ScheduleCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static ScheduleCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static String provide() {
      // checkNotNullFromProvides throws if the module ever returns null, instead of letting null
      // enter the key set.
      return (String)Preconditions.checkNotNullFromProvides(ScheduleCategorySelectorViewModel_HiltModules.KeyModule.provide());
   }

   @Override
   public String get() {
      return provide();
   }

   // The holder's static field is initialized when create() first touches the class, which gives
   // one shared instance without locking.
   private static final class InstanceHolder {
      private static final ScheduleCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}

/*
 * Dagger factory that builds a ScheduleCategorySelectorViewModel from a ScheduleManager obtained
 * through a provider. get() reads the provider on each call and passes the result to newInstance,
 * which constructs a new view model every time.
 */
package com.sylelor.manage.ui.schedule.selector.categories;

import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleCategorySelectorViewModel_Factory implements Factory<ScheduleCategorySelectorViewModel> {
   /**
    * Raw Provider. get() casts what it returns to ScheduleManager, so any other type would fail
    * with a ClassCastException.
    */
   private Provider managerProvider;

   public static ScheduleCategorySelectorViewModel newInstance(ScheduleManager manager) {
      return new ScheduleCategorySelectorViewModel(manager);
   }

  public ScheduleCategorySelectorViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static ScheduleCategorySelectorViewModel_Factory create(Provider managerProvider) {
    return new ScheduleCategorySelectorViewModel_Factory(managerProvider);
  }

   @Override
   public ScheduleCategorySelectorViewModel get() {
      // The provider is queried on every call, so scoping of the manager depends on the provider
      // that was passed in.
      return newInstance((ScheduleManager)this.managerProvider.get());
   }
}

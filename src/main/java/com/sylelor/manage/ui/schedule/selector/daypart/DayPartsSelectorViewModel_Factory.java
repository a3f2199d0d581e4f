/*
 * Dagger factory that builds a DayPartsSelectorViewModel from a BrandsManager obtained through a
 * provider. get() reads the provider on each call and passes the result to newInstance, which
 * constructs a new view model every time.
 */
package com.sylelor.manage.ui.schedule.selector.daypart;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayPartsSelectorViewModel_Factory implements Factory<DayPartsSelectorViewModel> {
   /**
    * Raw Provider. get() casts what it returns to BrandsManager, so any other type would fail with
    * a ClassCastException.
    */
   private Provider managerProvider;

   public static DayPartsSelectorViewModel newInstance(BrandsManager manager) {
      return new DayPartsSelectorViewModel(manager);
   }

  public DayPartsSelectorViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static DayPartsSelectorViewModel_Factory create(Provider managerProvider) {
    return new DayPartsSelectorViewModel_Factory(managerProvider);
  }

   @Override
   public DayPartsSelectorViewModel get() {
      // The provider is queried on every call, so scoping of the manager depends on the provider
      // that was passed in.
      return newInstance((BrandsManager)this.managerProvider.get());
   }
}

/*
 * Builds an EmploymentTypeSelectorViewModel from a Context and a BrandsManager. Each get() call
 * pulls both values from their providers and passes them to newInstance, so each call returns a
 * new view model. create only wraps the two providers.
 */
package com.sylelor.manage.ui.schedule.selector.employmentType;

import android.content.Context;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EmploymentTypeSelectorViewModel_Factory implements Factory<EmploymentTypeSelectorViewModel> {
  private Provider contextProvider;

  private Provider managerProvider;

  public EmploymentTypeSelectorViewModel_Factory(Provider contextProvider, Provider managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  public static EmploymentTypeSelectorViewModel_Factory create(Provider contextProvider, Provider managerProvider) {
    return new EmploymentTypeSelectorViewModel_Factory(contextProvider, managerProvider);
  }

  @Override
  public EmploymentTypeSelectorViewModel get() {
    // The providers are raw types, so their results are cast here. A provider that yields any
    // other type fails at this line with a ClassCastException.
    return newInstance((Context) contextProvider.get(), (BrandsManager) managerProvider.get());
  }

  public static EmploymentTypeSelectorViewModel newInstance(Context context,
      BrandsManager manager) {
    return new EmploymentTypeSelectorViewModel(context, manager);
  }
}

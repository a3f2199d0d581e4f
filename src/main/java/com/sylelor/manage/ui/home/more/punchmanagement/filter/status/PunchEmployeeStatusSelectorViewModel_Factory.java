/*
 * Dagger factory for PunchEmployeeStatusSelectorViewModel. get asks its providers for a Context
 * and a BrandsManager on every call and hands them to the constructor through newInstance, so each
 * get builds a new view model.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter.status;

import android.content.Context;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier means the Context comes from the application binding, not from
 * an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PunchEmployeeStatusSelectorViewModel_Factory implements Factory<PunchEmployeeStatusSelectorViewModel> {
  private Provider<Context> contextProvider;

  private Provider<BrandsManager> managerProvider;

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public PunchEmployeeStatusSelectorViewModel_Factory(Provider<Context> contextProvider, Provider<BrandsManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  public static PunchEmployeeStatusSelectorViewModel_Factory create(Provider<Context> contextProvider, Provider<BrandsManager> managerProvider) {
    return new PunchEmployeeStatusSelectorViewModel_Factory(contextProvider, managerProvider);
  }

  @Override
  public PunchEmployeeStatusSelectorViewModel get() {
    return newInstance(contextProvider.get(), managerProvider.get());
  }

  /**
   * Static path for callers that already hold a Context and a BrandsManager.
   */
  public static PunchEmployeeStatusSelectorViewModel newInstance(Context context,
      BrandsManager manager) {
    return new PunchEmployeeStatusSelectorViewModel(context, manager);
  }
}

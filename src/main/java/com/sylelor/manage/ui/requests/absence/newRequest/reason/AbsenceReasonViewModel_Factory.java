/*
 * Builds AbsenceReasonViewModel instances for Dagger: the constructor or create stores the
 * AbsenceManager provider, and each get call takes a manager from it and hands it to newInstance,
 * which calls the view model constructor.
 */
package com.sylelor.manage.ui.requests.absence.newRequest.reason;

import com.sylelor.manage.di.absence.AbsenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceReasonViewModel_Factory implements Factory<AbsenceReasonViewModel> {
  private Provider<AbsenceManager> managerProvider;

  public AbsenceReasonViewModel_Factory(Provider<AbsenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AbsenceReasonViewModel_Factory create(Provider<AbsenceManager> managerProvider) {
    return new AbsenceReasonViewModel_Factory(managerProvider);
  }

  @Override
  public AbsenceReasonViewModel get() {
    // A new view model is built on every call; whether the manager is a shared instance depends on
    // how the provider is bound.
    return newInstance(managerProvider.get());
  }

  public static AbsenceReasonViewModel newInstance(AbsenceManager manager) {
    return new AbsenceReasonViewModel(manager);
  }
}

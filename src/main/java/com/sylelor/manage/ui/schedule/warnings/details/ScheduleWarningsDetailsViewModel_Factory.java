/*
 * Builds ScheduleWarningsDetailsViewModel from one provider. The constructor stores the provider
 * without resolving it. get resolves the provider and passes the value to newInstance, so each
 * call to get creates a new view model.
 */
package com.sylelor.manage.ui.schedule.warnings.details;

import com.sylelor.manage.di.schedule.warnings.ScheduleWarningsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleWarningsDetailsViewModel_Factory implements Factory<ScheduleWarningsDetailsViewModel> {
  private Provider<ScheduleWarningsManager> warningsManagerProvider;

  public ScheduleWarningsDetailsViewModel_Factory(Provider<ScheduleWarningsManager> warningsManagerProvider) {
    this.warningsManagerProvider = warningsManagerProvider;
  }

  public static ScheduleWarningsDetailsViewModel_Factory create(Provider<ScheduleWarningsManager> warningsManagerProvider) {
    return new ScheduleWarningsDetailsViewModel_Factory(warningsManagerProvider);
  }

  @Override
  public ScheduleWarningsDetailsViewModel get() {
    // The provider is queried on every call; if it throws, no view model is created.
    return newInstance(warningsManagerProvider.get());
  }

  public static ScheduleWarningsDetailsViewModel newInstance(
      ScheduleWarningsManager warningsManager) {
    return new ScheduleWarningsDetailsViewModel(warningsManager);
  }
}

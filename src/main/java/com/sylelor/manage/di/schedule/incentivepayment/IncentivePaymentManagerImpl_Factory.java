/*
 * Supplies IncentivePaymentManagerImpl objects to Dagger. On each get() it pulls a ScheduleManager
 * from its stored provider and passes it to the constructor through newInstance. The create method
 * wraps a provider in a new factory, while newInstance lets callers that already hold a
 * ScheduleManager build the manager directly.
 */
package com.sylelor.manage.di.schedule.incentivepayment;

import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IncentivePaymentManagerImpl_Factory implements Factory<IncentivePaymentManagerImpl> {
  // The provider is held rather than resolved at construction, so the ScheduleManager is fetched
  // again on every get() call.
  private final Provider<ScheduleManager> scheduleManagerProvider;

  public IncentivePaymentManagerImpl_Factory(Provider<ScheduleManager> scheduleManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  @Override
  public IncentivePaymentManagerImpl get() {
    return newInstance(scheduleManagerProvider.get());
  }

  public static IncentivePaymentManagerImpl_Factory create(
      Provider<ScheduleManager> scheduleManagerProvider) {
    return new IncentivePaymentManagerImpl_Factory(scheduleManagerProvider);
  }

  public static IncentivePaymentManagerImpl newInstance(ScheduleManager scheduleManager) {
    return new IncentivePaymentManagerImpl(scheduleManager);
  }
}

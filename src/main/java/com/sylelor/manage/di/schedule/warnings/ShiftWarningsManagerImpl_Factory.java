/*
 * Builds ShiftWarningsManagerImpl instances for Dagger from five dependencies: the schedule
 * manager, the attendance and shift offer financial API executors, the services manager and the
 * brands manager. The constructor stores each provider, and none is resolved until get() runs.
 * get() then passes the five values through newInstance to the constructor. With no declared scope
 * and no cached instance, every get() creates a new manager.
 */
package com.sylelor.manage.di.schedule.warnings;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutor;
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
public final class ShiftWarningsManagerImpl_Factory implements Factory<ShiftWarningsManagerImpl> {
  // Unlike the schedule warnings factory in the same package, this one takes no team API, schedule
  // API or team members dependencies.
  private final Provider<ScheduleManager> scheduleManagerProvider;

  private final Provider<AttendanceApisExecutor> attendanceApisExecutorProvider;

  private final Provider<ShiftOfferFinancialApisExecutor> financialApisExecutorProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public ShiftWarningsManagerImpl_Factory(Provider<ScheduleManager> scheduleManagerProvider,
      Provider<AttendanceApisExecutor> attendanceApisExecutorProvider,
      Provider<ShiftOfferFinancialApisExecutor> financialApisExecutorProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.attendanceApisExecutorProvider = attendanceApisExecutorProvider;
    this.financialApisExecutorProvider = financialApisExecutorProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  @Override
  public ShiftWarningsManagerImpl get() {
    // The provider calls run left to right, so if one throws, the later ones are skipped and no
    // manager is built.
    return newInstance(scheduleManagerProvider.get(), attendanceApisExecutorProvider.get(), financialApisExecutorProvider.get(), servicesManagerProvider.get(), brandsManagerProvider.get());
  }

  public static ShiftWarningsManagerImpl_Factory create(
      Provider<ScheduleManager> scheduleManagerProvider,
      Provider<AttendanceApisExecutor> attendanceApisExecutorProvider,
      Provider<ShiftOfferFinancialApisExecutor> financialApisExecutorProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    // This only stores the providers; none of them is called here.
    return new ShiftWarningsManagerImpl_Factory(scheduleManagerProvider, attendanceApisExecutorProvider, financialApisExecutorProvider, servicesManagerProvider, brandsManagerProvider);
  }

  // Lets code that already holds the five dependencies build the manager without any providers,
  // passing them in the constructor's parameter order.
  public static ShiftWarningsManagerImpl newInstance(ScheduleManager scheduleManager,
      AttendanceApisExecutor attendanceApisExecutor,
      ShiftOfferFinancialApisExecutor financialApisExecutor, ServicesManager servicesManager,
      BrandsManager brandsManager) {
    return new ShiftWarningsManagerImpl(scheduleManager, attendanceApisExecutor, financialApisExecutor, servicesManager, brandsManager);
  }
}

/*
 * Assembles AvailabilityManagerImpl from an AttendanceApisExecutor, a BrandsManager and a
 * TeamMembersManager. These are the same three dependencies, in the same order, as the
 * approved-request manager factory uses. With no scope recorded, each get() reads all three
 * providers again and returns a new manager.
 */
package com.sylelor.manage.di.availability;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailabilityManagerImpl_Factory implements Factory<AvailabilityManagerImpl> {
  private final Provider<AttendanceApisExecutor> executorProvider;

  private final Provider<BrandsManager> managerProvider;

  /**
   * Supplies the TeamMembersManager, which is the third constructor argument and the only
   * dependency of that type.
   */
  private final Provider<TeamMembersManager> manager1Provider;

  public AvailabilityManagerImpl_Factory(Provider<AttendanceApisExecutor> executorProvider,
      Provider<BrandsManager> managerProvider, Provider<TeamMembersManager> manager1Provider) {
    this.executorProvider = executorProvider;
    this.managerProvider = managerProvider;
    this.manager1Provider = manager1Provider;
  }

  public static AvailabilityManagerImpl_Factory create(Provider<AttendanceApisExecutor> executorProvider, Provider<BrandsManager> managerProvider, Provider<TeamMembersManager> manager1Provider) {
    return new AvailabilityManagerImpl_Factory(executorProvider, managerProvider, manager1Provider);
  }

  @Override
  public AvailabilityManagerImpl get() {
    return newInstance(executorProvider.get(), managerProvider.get(), manager1Provider.get());
  }

  /**
   * Bypasses the providers for callers that already hold the three values. The argument order
   * matches the constructor's exactly.
   */
  public static AvailabilityManagerImpl newInstance(AttendanceApisExecutor executor,
      BrandsManager manager, TeamMembersManager manager1) {
    return new AvailabilityManagerImpl(executor, manager, manager1);
  }
}

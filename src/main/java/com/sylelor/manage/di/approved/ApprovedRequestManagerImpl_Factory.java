/*
 * Assembles ApprovedRequestManagerImpl from an AttendanceApisExecutor, a BrandsManager and a
 * TeamMembersManager. The empty scope metadata means no scope is recorded, so each get() builds a
 * fresh manager with fresh lookups from all three providers.
 */
package com.sylelor.manage.di.approved;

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
public final class ApprovedRequestManagerImpl_Factory implements Factory<ApprovedRequestManagerImpl> {
  private final Provider<AttendanceApisExecutor> executorProvider;

  private final Provider<BrandsManager> managerProvider;

  /**
   * Supplies the TeamMembersManager. The names manager and manager1 differ only by their suffix,
   * so the types, not the names, tell the two managers apart.
   */
  private final Provider<TeamMembersManager> manager1Provider;

  public ApprovedRequestManagerImpl_Factory(Provider<AttendanceApisExecutor> executorProvider,
      Provider<BrandsManager> managerProvider, Provider<TeamMembersManager> manager1Provider) {
    this.executorProvider = executorProvider;
    this.managerProvider = managerProvider;
    this.manager1Provider = manager1Provider;
  }

  public static ApprovedRequestManagerImpl_Factory create(Provider<AttendanceApisExecutor> executorProvider, Provider<BrandsManager> managerProvider, Provider<TeamMembersManager> manager1Provider) {
    return new ApprovedRequestManagerImpl_Factory(executorProvider, managerProvider, manager1Provider);
  }

  @Override
  public ApprovedRequestManagerImpl get() {
    // Providers are read left to right, so a provider that throws stops construction before the
    // later ones are asked.
    return newInstance(executorProvider.get(), managerProvider.get(), manager1Provider.get());
  }

  public static ApprovedRequestManagerImpl newInstance(AttendanceApisExecutor executor,
      BrandsManager manager, TeamMembersManager manager1) {
    return new ApprovedRequestManagerImpl(executor, manager, manager1);
  }
}

/*
 * Builds HealthCheckManagerImpl objects from three dependencies: a BrandsManager, a
 * TeamMembersManager and a QuestioningApisExecutor. get() reads each from its provider and passes
 * all three to newInstance(), which calls the constructor. create() sets up the providers once,
 * and newInstance() also serves callers that already hold the three values.
 */
package com.sylelor.manage.di.healthcheck;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.questioning.QuestioningApisExecutor;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the manager is unscoped, so every get() builds a new one,
 * and none of its dependencies carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthCheckManagerImpl_Factory implements Factory<HealthCheckManagerImpl> {
  /**
   * All three providers are kept unresolved until get(), so creating this factory touches none of
   * the dependencies.
   */
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<QuestioningApisExecutor> questioningApisExecutorProvider;

  public HealthCheckManagerImpl_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<QuestioningApisExecutor> questioningApisExecutorProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.questioningApisExecutorProvider = questioningApisExecutorProvider;
  }

  public static HealthCheckManagerImpl_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<QuestioningApisExecutor> questioningApisExecutorProvider) {
    return new HealthCheckManagerImpl_Factory(brandsManagerProvider, teamMembersManagerProvider, questioningApisExecutorProvider);
  }

  @Override
  public HealthCheckManagerImpl get() {
    // The three providers are called left to right, so the BrandsManager is resolved first, then
    // the TeamMembersManager, then the QuestioningApisExecutor.
    return newInstance(brandsManagerProvider.get(), teamMembersManagerProvider.get(), questioningApisExecutorProvider.get());
  }

  /**
   * The parameter order here has to match both get() and the manager's constructor; reordering one
   * of them would pass values to the wrong parameters where the types allow it, or fail to compile
   * where they do not.
   */
  public static HealthCheckManagerImpl newInstance(BrandsManager brandsManager,
      TeamMembersManager teamMembersManager, QuestioningApisExecutor questioningApisExecutor) {
    return new HealthCheckManagerImpl(brandsManager, teamMembersManager, questioningApisExecutor);
  }
}

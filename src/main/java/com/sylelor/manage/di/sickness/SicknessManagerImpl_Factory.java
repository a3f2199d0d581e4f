/*
 * Supplies SicknessManagerImpl instances to Dagger from nine Providers, one per constructor
 * dependency. They cover attendance and aggregator API executors, file uploads, team members,
 * brands, preferences, policies, authorization and an application Context. The constructor and
 * create() only store the providers. Nothing is resolved until get(), which takes one value from
 * each provider in constructor order and forwards them to newInstance. The scope metadata is
 * empty, and get() builds a new manager on every call.
 */
package com.sylelor.manage.di.sickness;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.net.amazon.FilesUploader;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry marks the Context dependency as Hilt's ApplicationContext binding, so
 * contextProvider yields the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SicknessManagerImpl_Factory implements Factory<SicknessManagerImpl> {
  private final Provider<AttendanceApisExecutor> attendanceApisExecutorProvider;

  private final Provider<FilesUploader> filesUploaderProvider;

  private final Provider<TeamMembersManager> teamMembersManagerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<PoliciesManager> policiesManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  // Keeps the providers unresolved, so building this factory constructs no dependencies. A null
  // provider is not checked here and only fails when get() dereferences it.
  public SicknessManagerImpl_Factory(Provider<AttendanceApisExecutor> attendanceApisExecutorProvider,
      Provider<FilesUploader> filesUploaderProvider,
      Provider<TeamMembersManager> teamMembersManagerProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<PoliciesManager> policiesManagerProvider, Provider<Context> contextProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.attendanceApisExecutorProvider = attendanceApisExecutorProvider;
    this.filesUploaderProvider = filesUploaderProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.lpmAggregatorApisExecutorProvider = lpmAggregatorApisExecutorProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.contextProvider = contextProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  // Static entry point with the same parameter order as the constructor. It only calls the
  // constructor, so a new factory object is returned on each call.
  public static SicknessManagerImpl_Factory create(Provider<AttendanceApisExecutor> attendanceApisExecutorProvider, Provider<FilesUploader> filesUploaderProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<Context> contextProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new SicknessManagerImpl_Factory(attendanceApisExecutorProvider, filesUploaderProvider, teamMembersManagerProvider, brandsManagerProvider, lpmAggregatorApisExecutorProvider, applicationPreferencesProvider, policiesManagerProvider, contextProvider, authorizationHandlerProvider);
  }

  @Override
  public SicknessManagerImpl get() {
    // Providers are asked in the order listed, so if one throws, the ones after it are never
    // called and no manager is created. This method does not cache the resolved values, so whether
    // managers share a dependency depends on that dependency's provider.
    return newInstance(attendanceApisExecutorProvider.get(), filesUploaderProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get(), lpmAggregatorApisExecutorProvider.get(), applicationPreferencesProvider.get(), policiesManagerProvider.get(), contextProvider.get(), authorizationHandlerProvider.get());
  }

  // Calls the constructor directly with dependencies that are already resolved, so a manager can
  // be built without any providers. The argument order must match SicknessManagerImpl's
  // constructor.
  public static SicknessManagerImpl newInstance(AttendanceApisExecutor attendanceApisExecutor,
      FilesUploader filesUploader, TeamMembersManager teamMembersManager,
      BrandsManager brandsManager, LpmAggregatorApisExecutor lpmAggregatorApisExecutor,
      ApplicationPreferences applicationPreferences, PoliciesManager policiesManager,
      Context context, AuthorizationHandler authorizationHandler) {
    return new SicknessManagerImpl(attendanceApisExecutor, filesUploader, teamMembersManager, brandsManager, lpmAggregatorApisExecutor, applicationPreferences, policiesManager, context, authorizationHandler);
  }
}

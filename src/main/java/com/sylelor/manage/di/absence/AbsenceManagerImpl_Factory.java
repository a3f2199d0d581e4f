/*
 * Builds AbsenceManagerImpl instances for injection from six collaborators: attendance and
 * aggregator API executors, brand and authorization state, a file uploader and a Context. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and passes them to newInstance. newInstance is the only place
 * that calls the AbsenceManagerImpl constructor, so its parameter order must match that
 * constructor exactly.
 */
package com.sylelor.manage.di.absence;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.amazon.FilesUploader;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AbsenceManagerImpl_Factory implements Factory<AbsenceManagerImpl> {
  private final Provider<AttendanceApisExecutor> attendanceApisExecutorProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  // Supplies the Context marked by the class's qualifier metadata as the Hilt application context,
  // so the manager holds a Context that lives as long as the application rather than any single
  // screen.
  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final Provider<FilesUploader> filesUploaderProvider;

  private final Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider;

  public AbsenceManagerImpl_Factory(
      Provider<AttendanceApisExecutor> attendanceApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider, Provider<Context> contextProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<FilesUploader> filesUploaderProvider,
      Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider) {
    this.attendanceApisExecutorProvider = attendanceApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.contextProvider = contextProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.filesUploaderProvider = filesUploaderProvider;
    this.lpmAggregatorApisExecutorProvider = lpmAggregatorApisExecutorProvider;
  }

  public static AbsenceManagerImpl_Factory create(Provider<AttendanceApisExecutor> attendanceApisExecutorProvider, Provider<BrandsManager> brandsManagerProvider, Provider<Context> contextProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<FilesUploader> filesUploaderProvider, Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider) {
    return new AbsenceManagerImpl_Factory(attendanceApisExecutorProvider, brandsManagerProvider, contextProvider, authorizationHandlerProvider, filesUploaderProvider, lpmAggregatorApisExecutorProvider);
  }

  @Override
  public AbsenceManagerImpl get() {
    // The providers are called in declaration order on every call, and a fresh AbsenceManagerImpl
    // is built each time. Any sharing of the result depends on how the binding is scoped where
    // this factory is used.
    return newInstance(attendanceApisExecutorProvider.get(), brandsManagerProvider.get(), contextProvider.get(), authorizationHandlerProvider.get(), filesUploaderProvider.get(), lpmAggregatorApisExecutorProvider.get());
  }

  public static AbsenceManagerImpl newInstance(AttendanceApisExecutor attendanceApisExecutor,
      BrandsManager brandsManager, Context context, AuthorizationHandler authorizationHandler,
      FilesUploader filesUploader, LpmAggregatorApisExecutor lpmAggregatorApisExecutor) {
    return new AbsenceManagerImpl(attendanceApisExecutor, brandsManager, context, authorizationHandler, filesUploader, lpmAggregatorApisExecutor);
  }
}

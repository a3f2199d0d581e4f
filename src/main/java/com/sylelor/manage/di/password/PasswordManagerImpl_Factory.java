/*
 * Builds PasswordManagerImpl objects for dependency injection from two providers, one for a
 * CoreApiExecutor and one for an AmplifyAuthManager. The container calls create once with both
 * providers, then calls get whenever an instance is needed. get pulls a value from each provider
 * and hands both to newInstance, which calls the constructor directly.
 */
package com.sylelor.manage.di.password;

import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.manage.di.net.core.CoreApiExecutor;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PasswordManagerImpl_Factory implements Factory<PasswordManagerImpl> {
  private Provider<CoreApiExecutor> executorProvider;

  private Provider<AmplifyAuthManager> authManagerProvider;

  public PasswordManagerImpl_Factory(Provider<CoreApiExecutor> executorProvider, Provider<AmplifyAuthManager> authManagerProvider) {
    this.executorProvider = executorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static PasswordManagerImpl_Factory create(Provider<CoreApiExecutor> executorProvider, Provider<AmplifyAuthManager> authManagerProvider) {
    return new PasswordManagerImpl_Factory(executorProvider, authManagerProvider);
  }

  @Override
  public PasswordManagerImpl get() {
    // The executor provider is asked before the auth manager provider because Java evaluates
    // arguments left to right; if either one throws, no PasswordManagerImpl is built.
    return newInstance(executorProvider.get(), authManagerProvider.get());
  }

  public static PasswordManagerImpl newInstance(CoreApiExecutor executor,
      AmplifyAuthManager authManager) {
    return new PasswordManagerImpl(executor, authManager);
  }
}

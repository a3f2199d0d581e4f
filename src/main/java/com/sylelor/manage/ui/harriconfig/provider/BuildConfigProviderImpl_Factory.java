/*
 * Builds a BuildConfigProviderImpl from a context carrying the application-context qualifier. Get
 * asks the stored provider for the context on each call, so every call makes a new instance.
 */
package com.sylelor.manage.ui.harriconfig.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BuildConfigProviderImpl_Factory implements Factory<BuildConfigProviderImpl> {
  private Provider<Context> contextProvider;

  /**
   * The qualifier is not checked here, so any Context passed directly is accepted.
   */
  public static BuildConfigProviderImpl newInstance(Context context) {
    return new BuildConfigProviderImpl(context);
  }

  public BuildConfigProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BuildConfigProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new BuildConfigProviderImpl_Factory(contextProvider);
  }

  @Override
  public BuildConfigProviderImpl get() {
    return newInstance(contextProvider.get());
  }
}

/*
 * Supplies CheckForUpdateHelper objects by pulling the application Context from its provider at
 * each get() and handing it to the constructor through newInstance.
 */
package com.sylelor.manage.di.appconfig.checkforupdate;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class CheckForUpdateHelper_Factory implements Factory<CheckForUpdateHelper> {
  private final Provider<Context> contextProvider;

  public CheckForUpdateHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CheckForUpdateHelper_Factory create(Provider<Context> contextProvider) {
    return new CheckForUpdateHelper_Factory(contextProvider);
  }

  @Override
  public CheckForUpdateHelper get() {
    // The Context is fetched here rather than at construction, so the provider is asked once for
    // each object made. Nothing is cached here, even though the metadata marks the binding
    // Singleton.
    return newInstance(contextProvider.get());
  }

  public static CheckForUpdateHelper newInstance(Context context) {
    return new CheckForUpdateHelper(context);
  }
}

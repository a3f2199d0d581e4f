/*
 * Creates AttendanceApisExecutorImpl objects for Dagger: a Context provider is stored, get()
 * requests the context, and newInstance hands it to the constructor.
 */
package com.sylelor.manage.di.net.attendance;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, every get() yields a new executor; the Context comes from the
 * application-context qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceApisExecutorImpl_Factory implements Factory<AttendanceApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public AttendanceApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Does not call the provider; the context is first requested inside get().
  public static AttendanceApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new AttendanceApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public AttendanceApisExecutorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AttendanceApisExecutorImpl newInstance(Context context) {
    return new AttendanceApisExecutorImpl(context);
  }
}

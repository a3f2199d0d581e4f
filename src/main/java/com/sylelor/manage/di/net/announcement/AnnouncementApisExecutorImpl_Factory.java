/*
 * Creates AnnouncementApisExecutorImpl objects for Dagger: the factory keeps a Context provider,
 * get() requests the context, and newInstance passes it to the constructor.
 */
package com.sylelor.manage.di.net.announcement;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new executor; the Context arrives through the
 * application-context qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementApisExecutorImpl_Factory implements Factory<AnnouncementApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public AnnouncementApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AnnouncementApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new AnnouncementApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public AnnouncementApisExecutorImpl get() {
    // The context is fetched on every call, not once when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static AnnouncementApisExecutorImpl newInstance(Context context) {
    return new AnnouncementApisExecutorImpl(context);
  }
}

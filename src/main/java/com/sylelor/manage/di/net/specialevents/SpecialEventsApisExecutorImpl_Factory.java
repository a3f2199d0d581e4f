/*
 * Dagger factory for SpecialEventsApisExecutorImpl. It holds one Context provider; get() resolves
 * it and delegates to the static newInstance, which just calls the constructor with no scoping.
 */
package com.sylelor.manage.di.net.specialevents;

import android.content.Context;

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
    "rawtypes"
})
public final class SpecialEventsApisExecutorImpl_Factory implements Factory<SpecialEventsApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public SpecialEventsApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SpecialEventsApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new SpecialEventsApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public SpecialEventsApisExecutorImpl get() {
    // Returns a new executor every time. This factory's scope metadata is empty, so nothing here
    // marks the instance for sharing.
    return newInstance(contextProvider.get());
  }

  public static SpecialEventsApisExecutorImpl newInstance(Context context) {
    return new SpecialEventsApisExecutorImpl(context);
  }
}

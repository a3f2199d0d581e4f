/*
 * Creates ApplicationLifeCycleListenerImpl objects around an AnalyticsTracker that is read from
 * its provider whenever get() runs. create() stores the provider, and newInstance() builds a
 * listener directly from a tracker the caller already has.
 */
package com.sylelor.manage.di.lifecycle;

import com.sylelor.manage.di.analytics.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() yields a separate listener instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationLifeCycleListenerImpl_Factory implements Factory<ApplicationLifeCycleListenerImpl> {
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ApplicationLifeCycleListenerImpl_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ApplicationLifeCycleListenerImpl_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ApplicationLifeCycleListenerImpl_Factory(analyticsTrackerProvider);
  }

  @Override
  public ApplicationLifeCycleListenerImpl get() {
    // The tracker is fetched on each call, so the listener receives whatever instance the tracker
    // binding yields at that moment; that is a shared one only if the tracker itself is scoped.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ApplicationLifeCycleListenerImpl newInstance(AnalyticsTracker analyticsTracker) {
    return new ApplicationLifeCycleListenerImpl(analyticsTracker);
  }
}

/*
 * Builds CommsHubRecipientsCache objects without arguments. The factory has no fields, so a single
 * lazily created instance serves every caller.
 */
package com.sylelor.manage.di.commshub.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommsHubRecipientsCache_Factory implements Factory<CommsHubRecipientsCache> {
  public static CommsHubRecipientsCache_Factory create() {
    // The same factory object is returned every time, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CommsHubRecipientsCache get() {
    // A new CommsHubRecipientsCache comes back on each call. The Singleton scope metadata is not
    // applied here.
    return newInstance();
  }

  public static CommsHubRecipientsCache newInstance() {
    return new CommsHubRecipientsCache();
  }

  private static final class InstanceHolder {
    private static final CommsHubRecipientsCache_Factory INSTANCE = new CommsHubRecipientsCache_Factory();
  }
}

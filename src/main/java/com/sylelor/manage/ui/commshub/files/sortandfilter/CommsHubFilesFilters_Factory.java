/*
 * Stateless Dagger factory for CommsHubFilesFilters. Each get or newInstance call runs the
 * no-argument constructor, and create returns one shared factory instance. The Singleton scope
 * metadata marks the binding as scoped, but get itself builds a new object every time, so reuse of
 * one filters object depends on the component caching it.
 */
package com.sylelor.manage.ui.commshub.files.sortandfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommsHubFilesFilters_Factory implements Factory<CommsHubFilesFilters> {
  public static CommsHubFilesFilters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CommsHubFilesFilters get() {
    return newInstance();
  }

  public static CommsHubFilesFilters newInstance() {
    return new CommsHubFilesFilters();
  }

  private static final class InstanceHolder {
    private static final CommsHubFilesFilters_Factory INSTANCE = new CommsHubFilesFilters_Factory();
  }
}

/*
 * Supplies ApiResponseHandler objects through one shared, dependency-free factory whose get()
 * calls the no-argument constructor.
 */
package com.sylelor.manage.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only declared here; each get() still builds a new handler.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiResponseHandler_Factory implements Factory<ApiResponseHandler> {
  public static ApiResponseHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ApiResponseHandler get() {
    return newInstance();
  }

  public static ApiResponseHandler newInstance() {
    return new ApiResponseHandler();
  }

  // The JVM initializes this holder lazily and thread-safely on the first create() call, so only
  // one factory object exists.
  private static final class InstanceHolder {
    private static final ApiResponseHandler_Factory INSTANCE = new ApiResponseHandler_Factory();
  }
}

/*
 * Supplies FilesUploaderImpl objects through one shared factory with no dependencies; get() calls
 * the no-argument constructor.
 */
package com.sylelor.manage.di.net.amazon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() returns a separate uploader.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesUploaderImpl_Factory implements Factory<FilesUploaderImpl> {
  public static FilesUploaderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public FilesUploaderImpl get() {
    return newInstance();
  }

  public static FilesUploaderImpl newInstance() {
    return new FilesUploaderImpl();
  }

  // Lazy holder: the JVM creates INSTANCE once, thread-safely, the first time create() touches
  // this class.
  private static final class InstanceHolder {
    private static final FilesUploaderImpl_Factory INSTANCE = new FilesUploaderImpl_Factory();
  }
}

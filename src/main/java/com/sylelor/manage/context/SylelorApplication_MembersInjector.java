package com.sylelor.manage.context;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SylelorApplication_MembersInjector implements MembersInjector<SylelorApplication> {
  /**
   * Assigns the worker factory straight into the application's field, so that field must not be
   * private.
   */
  public static void injectWorkerFactory(SylelorApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}

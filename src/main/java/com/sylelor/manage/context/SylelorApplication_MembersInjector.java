/*
 * Injects the HiltWorkerFactory field of SylelorApplication. create wraps a provider, and
 * injectMembers asks that provider for a factory on each call and hands it to the static
 * injectWorkerFactory, which writes the field.
 */
package com.sylelor.manage.context;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SylelorApplication_MembersInjector implements MembersInjector<SylelorApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public SylelorApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<SylelorApplication> create(Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new SylelorApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(SylelorApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(SylelorApplication instance,
      HiltWorkerFactory workerFactory) {
    // This is a direct field assignment, so workerFactory must stay non-private for this class to
    // reach it.
    instance.workerFactory = workerFactory;
  }
}

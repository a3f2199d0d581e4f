/*
 * Implements the worker's assisted factory by forwarding create(context, parameters) to
 * UploadAttachmentsWorker_Factory, which adds the injected services.
 */
package com.sylelor.manage.di.commshub.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadAttachmentsWorker_AssistedFactory_Impl implements UploadAttachmentsWorker_AssistedFactory {
  private UploadAttachmentsWorker_Factory delegateFactory;

  UploadAttachmentsWorker_AssistedFactory_Impl(UploadAttachmentsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadAttachmentsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.createWorker(context,parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so the returned provider hands back that
   * same object on every get() rather than building another.
   */
  public static Provider<UploadAttachmentsWorker_AssistedFactory> create(
      UploadAttachmentsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadAttachmentsWorker_AssistedFactory_Impl(delegateFactory));
  }
}

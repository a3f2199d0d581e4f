package com.sylelor.manage.di.commshub.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Maps the worker's class name to its assisted factory in the singleton component, where
 * HiltWorkerFactory looks it up.
 */
@OriginatingElement(
    topLevelClass = UploadAttachmentsWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface UploadAttachmentsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sylelor.manage.di.commshub.worker.UploadAttachmentsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UploadAttachmentsWorker_AssistedFactory factory);
}

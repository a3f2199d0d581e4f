package com.sylelor.manage.di.commshub.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * The module is empty; it only ties its installation in the singleton component to the worker
 * class.
 */
@OriginatingElement(
    topLevelClass = UploadAttachmentsWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface UploadAttachmentsWorker_HiltModule {
}

/*
 * Declares the assisted factory that builds UploadAttachmentsWorker from a runtime Context and
 * WorkerParameters.
 */
package com.sylelor.manage.di.commshub.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadAttachmentsWorker_AssistedFactory extends WorkerAssistedFactory<UploadAttachmentsWorker> {
}

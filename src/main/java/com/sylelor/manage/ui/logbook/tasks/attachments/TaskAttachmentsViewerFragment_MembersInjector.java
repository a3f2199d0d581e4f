package com.sylelor.manage.ui.logbook.tasks.attachments;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TaskAttachmentsViewerFragment_MembersInjector implements MembersInjector<TaskAttachmentsViewerFragment> {
   @Override
   public void injectMembers(TaskAttachmentsViewerFragment instance) {
   }

   public static void injectDataBindingComponent(TaskAttachmentsViewerFragment instance, PhotoManagerDataBindingComponent dataBindingComponent) {
      // Assigns the field directly, so it must not be private.
      instance.bindingComponent = dataBindingComponent;
   }

   public static void injectPhotosManager(TaskAttachmentsViewerFragment instance, PhotosManager photosManager) {
      instance.photosManager = photosManager;
   }
}

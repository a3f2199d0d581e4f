/*
 * Sets TaskAttachmentsViewerFragment's bindingComponent and photosManager fields. injectMembers
 * takes one value from each provider and assigns it through the static helpers. Those helpers
 * write the fields directly, so the fields must be accessible from this package.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaskAttachmentsViewerFragment_MembersInjector implements MembersInjector<TaskAttachmentsViewerFragment> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  private final Provider<PhotosManager> photosManagerProvider;

  public TaskAttachmentsViewerFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<TaskAttachmentsViewerFragment> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    return new TaskAttachmentsViewerFragment_MembersInjector(bindingComponentProvider, photosManagerProvider);
  }

  @Override
  public void injectMembers(TaskAttachmentsViewerFragment instance) {
    // The binding component is assigned before the photos manager; each call takes a new value
    // from its provider, which may or may not be the same instance as last time.
    injectBindingComponent(instance, bindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
  }

   /**
    * Plain assignment with no null check; whatever the provider returned is stored as is.
    */
   public static void injectBindingComponent(TaskAttachmentsViewerFragment instance, PhotoManagerDataBindingComponent dataBindingComponent) {
      instance.bindingComponent = dataBindingComponent;
   }

   public static void injectPhotosManager(TaskAttachmentsViewerFragment instance, PhotosManager photosManager) {
      instance.photosManager = photosManager;
   }
}

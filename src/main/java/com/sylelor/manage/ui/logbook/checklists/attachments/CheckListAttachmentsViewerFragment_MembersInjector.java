/*
 * Dagger members injector for CheckListAttachmentsViewerFragment. injectMembers takes one
 * PhotoManagerDataBindingComponent and one PhotosManager from their providers. It writes them
 * straight into the fragment's bindingComponent and photosManager fields.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CheckListAttachmentsViewerFragment_MembersInjector implements MembersInjector<CheckListAttachmentsViewerFragment> {
  /**
   * Queried on every injectMembers call, so repeated injection may receive a different component,
   * depending on the binding.
   */
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  private final Provider<PhotosManager> photosManagerProvider;

  public CheckListAttachmentsViewerFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<CheckListAttachmentsViewerFragment> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    return new CheckListAttachmentsViewerFragment_MembersInjector(bindingComponentProvider, photosManagerProvider);
  }

  @Override
  public void injectMembers(CheckListAttachmentsViewerFragment instance) {
    // The binding component is fetched and assigned before the photos manager is requested.
    injectBindingComponent(instance, bindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  /**
   * Assigns the field directly, so bindingComponent must be visible from this package.
   */
  public static void injectBindingComponent(CheckListAttachmentsViewerFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }

  /**
   * Direct field assignment; photosManager must be accessible from this package.
   */
  public static void injectPhotosManager(CheckListAttachmentsViewerFragment instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}

package com.sylelor.manage.ui.logbook.checklists.attachments;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that write injected values straight into the fragment's fields, so those fields
 * must stay visible to this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class CheckListAttachmentsViewerFragment_MembersInjector implements MembersInjector<CheckListAttachmentsViewerFragment> {
  public static void injectBindingComponent(CheckListAttachmentsViewerFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }

  public static void injectPhotosManager(CheckListAttachmentsViewerFragment instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}

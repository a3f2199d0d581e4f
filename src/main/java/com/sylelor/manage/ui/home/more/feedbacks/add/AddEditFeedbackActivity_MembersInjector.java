package com.sylelor.manage.ui.home.more.feedbacks.add;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters Hilt calls to fill the activity's injected fields; they write package-visible
 * fields directly, so those fields must stay non-private.
 */
@DaggerGenerated
@QualifierMetadata
public final class AddEditFeedbackActivity_MembersInjector implements MembersInjector<AddEditFeedbackActivity> {
  public static void injectDataBindingComponent(AddEditFeedbackActivity instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  public static void injectPhotosManager(AddEditFeedbackActivity instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}

package com.sylelor.manage.ui.home.more.feedbacks.details.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsFragment_MembersInjector implements MembersInjector<FeedbackDetailsFragment> {
  /**
   * Empty on purpose; injection happens through the static setters below.
   */
  @Override
  public void injectMembers(FeedbackDetailsFragment instance) {
    // The generated component sets the members through the static methods below.
  }

  /**
   * Writes the field directly, so it must not be private in the fragment.
   */
  public static void injectPhotosManager(FeedbackDetailsFragment instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }

  /**
   * Sets the data binding component used for photo bindings in the fragment.
   */
  public static void injectBindingComponent(FeedbackDetailsFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}

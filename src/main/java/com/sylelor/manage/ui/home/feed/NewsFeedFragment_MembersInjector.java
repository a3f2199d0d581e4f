package com.sylelor.manage.ui.home.feed;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns injected fields on NewsFeedFragment; the fields must stay non-private for these direct
 * writes.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  /**
   * Overwrites any bindingComponent already set on the instance.
   */
  public static void injectBindingComponent(NewsFeedFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }

  /**
   * Overwrites any photosManager already set on the instance.
   */
  public static void injectPhotosManager(NewsFeedFragment instance, PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}

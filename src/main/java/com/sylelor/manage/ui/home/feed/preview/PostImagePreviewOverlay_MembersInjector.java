/*
 * Sets the photoManagerDataBindingComponent field of a PostImagePreviewOverlay. injectMembers
 * pulls a value from the stored provider on each call and passes it to the static helper, which
 * does the plain field assignment. The helper can also be called directly with a component already
 * in hand.
 */
package com.sylelor.manage.ui.home.feed.preview;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostImagePreviewOverlay_MembersInjector implements MembersInjector<PostImagePreviewOverlay> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public PostImagePreviewOverlay_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<PostImagePreviewOverlay> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new PostImagePreviewOverlay_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(PostImagePreviewOverlay instance) {
    // The provider is read on every call, so whether the same component comes back each time
    // depends on the provider that was supplied.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(PostImagePreviewOverlay instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.photoManagerDataBindingComponent = dataBindingComponent;
  }
}

package com.sylelor.manage.ui.home.feed.preview;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the view's dataBindingComponent field directly, so that field must stay visible to this
 * package.
 */
@QualifierMetadata
@DaggerGenerated
public final class PostImagePreviewOverlay_MembersInjector implements MembersInjector<PostImagePreviewOverlay> {
  public static void injectDataBindingComponent(PostImagePreviewOverlay instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}

package com.sylelor.manage.ui.home.feed.posts;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  public CreatePostActivity_MembersInjector() {
  }

  /**
   * Writes the field directly, so it must stay non-private and visible from this package; called
   * during activity injection.
   */
  public static void injectBindingComponent(CreatePostActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}

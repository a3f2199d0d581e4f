package com.sylelor.manage.ui.home.feed.comments;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  public CommentsActivity_MembersInjector() {
  }

  /**
   * Writes the field directly, so it must stay non-private and visible from this package; called
   * during activity injection.
   */
  public static void injectBindingComponent(CommentsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}

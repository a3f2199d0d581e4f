/*
 * Fills the bindingComponent field of a CommentsActivity, either through injectMembers, which
 * pulls the component from the provider, or through the static injectBindingComponent, which takes
 * one the caller already holds.
 */
package com.sylelor.manage.ui.home.feed.comments;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public CommentsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<CommentsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new CommentsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // get() runs again on every injectMembers call; whether that yields a new component or a
    // shared one depends on how the provider's binding is scoped.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(CommentsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // The field is assigned directly, so bindingComponent must stay visible within this package in
    // CommentsActivity.
    instance.bindingComponent = bindingComponent;
  }
}

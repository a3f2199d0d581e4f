/*
 * Fills the bindingComponent field of a CreatePostActivity, either through injectMembers, which
 * pulls the component from the provider, or through the static injectBindingComponent, which takes
 * one the caller already holds.
 */
package com.sylelor.manage.ui.home.feed.posts;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public CreatePostActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<CreatePostActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new CreatePostActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // get() runs again on every injectMembers call; whether that yields a new component or a
    // shared one depends on how the provider's binding is scoped.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(CreatePostActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // The field is assigned directly, so bindingComponent must stay visible within this package in
    // CreatePostActivity.
    instance.bindingComponent = bindingComponent;
  }
}

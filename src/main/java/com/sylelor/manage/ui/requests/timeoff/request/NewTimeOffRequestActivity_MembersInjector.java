/*
 * Fills NewTimeOffRequestActivity's data binding component field. injectMembers takes one value
 * from the stored provider on each call and hands it to the static setter, which can also be
 * called directly with a ready value.
 */
package com.sylelor.manage.ui.requests.timeoff.request;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewTimeOffRequestActivity_MembersInjector implements MembersInjector<NewTimeOffRequestActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public NewTimeOffRequestActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<NewTimeOffRequestActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new NewTimeOffRequestActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(NewTimeOffRequestActivity instance) {
    // get() is called once per injection. Whether that yields a new or a shared object depends on
    // how the provider's binding is scoped.
    injectPhotoManagerDataBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(NewTimeOffRequestActivity instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // Assigns the field directly, so that field cannot be private and must be reachable from this
    // package.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}

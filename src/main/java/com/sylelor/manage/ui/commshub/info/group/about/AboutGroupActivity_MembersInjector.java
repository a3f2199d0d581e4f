/*
 * Fills in AboutGroupActivity's bindingComponent field. injectMembers pulls a
 * PhotoManagerDataBindingComponent from the held provider and passes it to the static
 * injectBindingComponent, which writes the field.
 */
package com.sylelor.manage.ui.commshub.info.group.about;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutGroupActivity_MembersInjector implements MembersInjector<AboutGroupActivity> {
  // Held rather than resolved up front, so each injectMembers call does its own lookup.
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AboutGroupActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<AboutGroupActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AboutGroupActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(AboutGroupActivity instance) {
    // One provider lookup happens per call. Calling injectMembers again on the same activity
    // overwrites the field with the result of a second lookup.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  // Assigns the field directly, so bindingComponent must not be private in AboutGroupActivity. The
  // method is static so callers can inject a component they already hold, without a provider.
  public static void injectBindingComponent(AboutGroupActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}

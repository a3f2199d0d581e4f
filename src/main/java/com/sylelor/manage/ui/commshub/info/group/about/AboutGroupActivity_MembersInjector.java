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
  // Provider of the data binding component; queried once per injectMembers call.
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AboutGroupActivity_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public void injectMembers(AboutGroupActivity instance) {
    // Fetches a value from the provider for each activity injected, then assigns it.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  // Static so callers can set the field without a provider; writes straight to the activity's
  // package-visible field.
  public static void injectBindingComponent(AboutGroupActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}

/*
 * Fills the activity's injected field, here only bindingComponent, from a provider. injectMembers
 * asks the provider for a value at call time and hands it to the static injectBindingComponent,
 * which writes the field directly, so that field has to be visible within this package.
 */
package com.sylelor.manage.ui.commshub.info.group;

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
public final class GroupConversationInfoActivity_MembersInjector implements MembersInjector<GroupConversationInfoActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public GroupConversationInfoActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<GroupConversationInfoActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new GroupConversationInfoActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(GroupConversationInfoActivity instance) {
    // A value is requested from the provider each time injectMembers runs; whether it is the same
    // object as before depends on the provider's scope, not on this class.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(GroupConversationInfoActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}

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
  // Read once per injectMembers call; the result is stored on the activity.
  private Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  @Override
  public void injectMembers(GroupConversationInfoActivity instance) {
    // Field injection runs once when the activity is first given a context.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(GroupConversationInfoActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Writes straight to the field, so the field must stay visible to this package.
    instance.bindingComponent = bindingComponent;
  }
}

package com.sylelor.manage.ui.requests.timeoff.request;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewTimeOffRequestActivity_MembersInjector implements MembersInjector<NewTimeOffRequestActivity> {
  /**
   * Writes the field directly, so the field must not be private; it is set once per activity
   * during injection.
   */
  public static void injectBindingComponent(NewTimeOffRequestActivity instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}

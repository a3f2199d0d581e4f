package com.sylelor.manage.ui.customviews;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthCheckView_MembersInjector implements MembersInjector<HealthCheckView> {
  // The parameter name differs from the field name; the value lands in
  // photoManagerDataBindingComponent.
  public static void injectBindingComponent(HealthCheckView instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}

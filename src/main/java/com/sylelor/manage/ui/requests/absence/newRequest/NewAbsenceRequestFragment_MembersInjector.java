package com.sylelor.manage.ui.requests.absence.newRequest;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewAbsenceRequestFragment_MembersInjector implements MembersInjector<NewAbsenceRequestFragment> {
  @Override
  public void injectMembers(NewAbsenceRequestFragment instance) {
  }

  public static  void injectBindingComponent(NewAbsenceRequestFragment instance,
       PhotoManagerDataBindingComponent bindingComponent) {
    // Writes the field directly, so bindingComponent must not be private.
    instance.bindingComponent = bindingComponent;}
}

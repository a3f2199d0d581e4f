package com.sylelor.manage.ui.schedule.shifts.addedit;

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
public final class AddEditShiftActivity_MembersInjector implements MembersInjector<AddEditShiftActivity> {
  // Writes the field directly, so bindingComponent must not be private. It stays unset until
  // injection runs.
  public static void injectBindingComponent(AddEditShiftActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}

/*
 * Sets TaskInfoActivity's photoManagerDataBindingComponent field from a Provider. injectMembers
 * takes a value from bindingComponentProvider and passes it to the static setter. The setter
 * writes the field directly, so that field cannot be private.
 */
package com.sylelor.manage.ui.logbook.tasks.info;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaskInfoActivity_MembersInjector implements MembersInjector<TaskInfoActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public TaskInfoActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<TaskInfoActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new TaskInfoActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(TaskInfoActivity instance) {
    // The provider is asked on every call, so whether two activities share one object depends on
    // how the binding is scoped.
    injectPhotoManagerDataBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(TaskInfoActivity instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}

package com.sylelor.manage.ui.logbook.tasks.info;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TaskInfoActivity_MembersInjector implements MembersInjector<TaskInfoActivity> {
  /**
   * Sets the field directly, so it has to stay visible to this package and not be private.
   */
  public static void injectBindingComponent(TaskInfoActivity instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}

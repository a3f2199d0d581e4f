package com.sylelor.manage.ui.home.more.punchmanagement.edit;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Only injects a data binding component, creating a new one for every activity instance rather
 * than taking it from the graph.
 */
@DaggerGenerated
@QualifierMetadata
public final class EditPunchActivity_MembersInjector implements MembersInjector<EditPunchActivity> {
  public static void injectDataBindingComponent(EditPunchActivity instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @Override
  public void injectMembers(EditPunchActivity instance) {
    // A fresh component per call, so two activities never share one.
    injectDataBindingComponent(instance, new PhotoManagerDataBindingComponent());
  }
}

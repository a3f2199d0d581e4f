/*
 * Fills ChecklistInfoActivity's dataBindingComponent field. injectMembers pulls one
 * PhotoManagerDataBindingComponent from the provider per call and passes it to the static setter,
 * which writes the field directly.
 */
package com.sylelor.manage.ui.logbook.checklists.info;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChecklistInfoActivity_MembersInjector implements MembersInjector<ChecklistInfoActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public ChecklistInfoActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<ChecklistInfoActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new ChecklistInfoActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(ChecklistInfoActivity instance) {
    injectDataBindingComponent(instance, bindingComponentProvider.get());
  }

  /**
   * Assigns the field without going through the provider, so callers already holding a component
   * can inject it themselves. This requires dataBindingComponent to be accessible from this
   * package, and a null argument is stored as is.
   */
  public static void injectDataBindingComponent(ChecklistInfoActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.dataBindingComponent = bindingComponent;
  }
}

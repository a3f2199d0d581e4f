/*
 * Fills the dataBindingComponent field of an EditPunchActivity. injectMembers resolves the stored
 * provider on each call and passes the result to the static setter, which can also be called
 * directly with a ready value.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EditPunchActivity_MembersInjector implements MembersInjector<EditPunchActivity> {
  /**
   * Read on every injectMembers call, not at construction, so the value is resolved only when an
   * activity is being injected.
   */
  private final Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider;

  public EditPunchActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  public static MembersInjector<EditPunchActivity> create(Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider) {
    return new EditPunchActivity_MembersInjector(dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(EditPunchActivity instance) {
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  public static void injectDataBindingComponent(EditPunchActivity instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    // Assigns the field directly rather than through a setter, so dataBindingComponent must stay
    // visible from this package.
    instance.dataBindingComponent = dataBindingComponent;
  }
}

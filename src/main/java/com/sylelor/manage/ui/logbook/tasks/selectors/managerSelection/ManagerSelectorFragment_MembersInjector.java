/*
 * Fills the bindingComponent field of ManagerSelectorFragment from a provider. injectMembers
 * fetches a value from the provider on each call and passes it to the static setter, which callers
 * can also use directly with a value they already hold.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ManagerSelectorFragment_MembersInjector implements MembersInjector<ManagerSelectorFragment> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public ManagerSelectorFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<ManagerSelectorFragment> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new ManagerSelectorFragment_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(ManagerSelectorFragment instance) {
    // Asks the provider on every injection, so whether fragments share one binding component
    // depends on the scope of that binding.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(ManagerSelectorFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Assigns the field directly, which is why bindingComponent cannot be private in
    // ManagerSelectorFragment.
    instance.bindingComponent = bindingComponent;
  }
}

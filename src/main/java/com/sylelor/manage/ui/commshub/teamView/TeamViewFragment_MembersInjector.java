package com.sylelor.manage.ui.commshub.teamView;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TeamViewFragment_MembersInjector implements MembersInjector<TeamViewFragment> {
  // Injection goes through the static setter below; this entry point is not used.
  @Override
  public void injectMembers(TeamViewFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the field directly, so bindingComponent must stay visible within this package.
   */
  public static void injectBindingComponent(TeamViewFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}

/*
 * Supplies AddMembersGroupViewModel through its no-argument constructor. With no dependencies to
 * hold, one stateless factory instance is shared by all callers via create().
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMembersGroupViewModel_Factory implements Factory<AddMembersGroupViewModel> {
  public static AddMembersGroupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AddMembersGroupViewModel get() {
    return newInstance();
  }

  /**
   * Each call builds a fresh view model; nothing is cached.
   */
  public static AddMembersGroupViewModel newInstance() {
    return new AddMembersGroupViewModel();
  }

  private static final class InstanceHolder {
    private static final AddMembersGroupViewModel_Factory INSTANCE = new AddMembersGroupViewModel_Factory();
  }
}

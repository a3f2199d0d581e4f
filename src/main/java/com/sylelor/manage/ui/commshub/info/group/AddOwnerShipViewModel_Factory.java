/*
 * Creates AddOwnerShipViewModel instances through its no-argument constructor. Because the factory
 * holds no providers, create() hands out one shared factory from a lazily loaded holder, while
 * get() builds a new view model on every call.
 */
package com.sylelor.manage.ui.commshub.info.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddOwnerShipViewModel_Factory implements Factory<AddOwnerShipViewModel> {
  public static AddOwnerShipViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AddOwnerShipViewModel get() {
    return newInstance();
  }

  public static AddOwnerShipViewModel newInstance() {
    return new AddOwnerShipViewModel();
  }

  private static final class InstanceHolder {
    private static final AddOwnerShipViewModel_Factory INSTANCE = new AddOwnerShipViewModel_Factory();
  }
}

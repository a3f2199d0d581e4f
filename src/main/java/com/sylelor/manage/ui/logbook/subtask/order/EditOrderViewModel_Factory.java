/*
 * Creates EditOrderViewModel for Dagger. The view model needs no dependencies, so one factory with
 * no state is shared, and each get call returns a new view model.
 */
package com.sylelor.manage.ui.logbook.subtask.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditOrderViewModel_Factory implements Factory<EditOrderViewModel> {
  public static EditOrderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public EditOrderViewModel get() {
    return newInstance();
  }

  public static EditOrderViewModel newInstance() {
    return new EditOrderViewModel();
  }

  /**
   * The shared factory is built only when this holder class loads on the first create call.
   */
  private static final class InstanceHolder {
    private static final EditOrderViewModel_Factory INSTANCE = new EditOrderViewModel_Factory();
  }
}

/*
 * Builds ChecklistsStatusSelectorViewModel objects through its no-argument constructor. The view
 * model has no dependencies, so get calls newInstance directly and the factory itself needs no
 * state.
 */
package com.sylelor.manage.ui.logbook.checklists.selectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistsStatusSelectorViewModel_Factory implements Factory<ChecklistsStatusSelectorViewModel> {
  public static ChecklistsStatusSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ChecklistsStatusSelectorViewModel get() {
    return newInstance();
  }

  public static ChecklistsStatusSelectorViewModel newInstance() {
    return new ChecklistsStatusSelectorViewModel();
  }

  private static final class InstanceHolder {
    /**
     * A single shared factory, created the first time create() runs because the holder class
     * initializes lazily.
     */
    private static final ChecklistsStatusSelectorViewModel_Factory INSTANCE = new ChecklistsStatusSelectorViewModel_Factory();
  }
}

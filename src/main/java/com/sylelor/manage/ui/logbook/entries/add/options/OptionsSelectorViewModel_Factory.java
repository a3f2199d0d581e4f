/*
 * Dagger factory for OptionsSelectorViewModel, which takes no dependencies. get() delegates to
 * newInstance(), so every call builds a new view model.
 */
package com.sylelor.manage.ui.logbook.entries.add.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsSelectorViewModel_Factory implements Factory<OptionsSelectorViewModel> {
  public static OptionsSelectorViewModel_Factory create() {
    // Returns the one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public OptionsSelectorViewModel get() {
    return newInstance();
  }

  public static OptionsSelectorViewModel newInstance() {
    return new OptionsSelectorViewModel();
  }

  /**
   * Lazy holder: the single instance is created when create() first runs, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final OptionsSelectorViewModel_Factory INSTANCE = new OptionsSelectorViewModel_Factory();
  }
}
